/*
 * Base type for the about binding. It holds a final reference to every view of the layout, each
 * set once by the constructor, and the view model field that the subclass's setter fills and its
 * bindings read. Subclasses pass the views in the constructor's parameter order, along with the
 * number of observed fields, on to ViewDataBinding.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.about.AboutViewModel;

public abstract class AbstractAboutBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final Button privacyButton;

  @NonNull
  public final Button termsButton;

  @NonNull
  public final Guideline guidelineBottom;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineTop;

  @NonNull
  public final ImageView logoImage;

  @NonNull
  public final TextView bodyText1;

  @NonNull
  public final TextView bodyText2;

  @NonNull
  public final TextView creditsText;

  @NonNull
  public final TextView versionText;

  /**
   * Null until a view model is set; AboutBinding copies it to a local variable and checks for null
   * before each use.
   */
  public AboutViewModel mViewModel;

  public AbstractAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier, Button privacyButton, Button termsButton, Guideline guidelineBottom,
      Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineTop, ImageView logoImage,
      TextView bodyText1, TextView bodyText2, TextView creditsText, TextView versionText) {
    // _localFieldCount sizes the base class's table of observed fields; AboutBinding passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.privacyButton = privacyButton;
    this.termsButton = termsButton;
    this.guidelineBottom = guidelineBottom;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.guidelineTop = guidelineTop;
    this.logoImage = logoImage;
    this.bodyText1 = bodyText1;
    this.bodyText2 = bodyText2;
    this.creditsText = creditsText;
    this.versionText = versionText;
  }
}
