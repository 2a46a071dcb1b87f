/*
 * Base type holding the agreement layout's views (a title text, two guidelines, a logo image and
 * an action button) together with the AgreementViewModel that the subclass's click handler uses.
 * All view fields are final and assigned once in the constructor.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.agreement.AgreementViewModel;

public abstract class AbstractTipBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final ImageView logoImage;

  /**
   * Set through setAgreementViewModel, which marks the binding dirty. The click handler reads it when
   * the click happens.
   */
  public AgreementViewModel mAgreementViewModel;

  /**
   * The action button is the last parameter, although it is the first field declared.
   */
  public AbstractTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, Guideline guidelineLeft, Guideline guidelineRight,
      ImageView logoImage, Button actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.logoImage = logoImage;
    this.actionButton = actionButton;
  }
}
