package app.databinding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.app.views.CircleImageView;
import com.misabex.certifiedparent.app.views.OnePointFourImageView;

import certificate.base.BaseCertViewModel;

/**
 * Base for the profile layout. Its 22 views are passed by position and many share a type, so
 * reordering arguments still compiles but binds the wrong view.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView descriptionText;

  public final TextView dateText;

  public final TextView statusText;

  public final TextView countText;

  public final Guideline topGuideline;

  public final Guideline bottomGuideline;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final Guideline innerTopGuideline;

  public final Guideline innerBottomGuideline;

  public final Guideline innerLeftGuideline;

  public final Guideline innerRightGuideline;

  public final Guideline centerGuideline;

  public final ImageView badgeImage;

  public final CircleImageView avatarImage;

  public final OnePointFourImageView photoImage;

  public final ImageView iconImage;

  public final TextView labelText;

  public final TextView valueText;

  public final View divider;

  /**
   * Not final; stays null until setUserProfile assigns it.
   */
  public BaseCertViewModel userProfile;

  public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleText, TextView subtitleText, TextView descriptionText, TextView dateText,
      TextView statusText, TextView countText, Guideline topGuideline, Guideline bottomGuideline,
      Guideline leftGuideline, Guideline rightGuideline, Guideline innerTopGuideline,
      Guideline innerBottomGuideline, Guideline innerLeftGuideline, Guideline innerRightGuideline,
      Guideline centerGuideline, ImageView badgeImage, CircleImageView avatarImage,
      OnePointFourImageView photoImage, ImageView iconImage, TextView labelText, TextView valueText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.descriptionText = descriptionText;
    this.dateText = dateText;
    this.statusText = statusText;
    this.countText = countText;
    this.topGuideline = topGuideline;
    this.bottomGuideline = bottomGuideline;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.innerTopGuideline = innerTopGuideline;
    this.innerBottomGuideline = innerBottomGuideline;
    this.innerLeftGuideline = innerLeftGuideline;
    this.innerRightGuideline = innerRightGuideline;
    this.centerGuideline = centerGuideline;
    this.badgeImage = badgeImage;
    this.avatarImage = avatarImage;
    this.photoImage = photoImage;
    this.iconImage = iconImage;
    this.labelText = labelText;
    this.valueText = valueText;
    this.divider = divider;
  }

  public abstract void setUserProfile(BaseCertViewModel userProfile);
}
