/*
 * Holds the views of a certificate layout and the certificate view model that drives them. The
 * views are six app, title, congratulation, completion and date texts, nine guidelines, four
 * images, name and score texts, and an underline view. The constructor passes the binding
 * component, root and local field count to ViewDataBinding, then stores each view argument in its
 * same-named field. No binding logic lives here: the view model reaches the class only through the
 * abstract setCertViewModel.
 */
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
 * Base for the certificate layout. Its 22 views are passed by position and many share a type, so
 * reordering arguments still compiles but binds the wrong view.
 */
public abstract class ProfileBaseBinding extends ViewDataBinding {
  public final TextView appNameText;

  public final TextView appUrlText;

  public final TextView certificateTitleText;

  public final TextView completionText;

  public final TextView congratsText;

  public final TextView dateText;

  public final Guideline guidelineB;

  public final Guideline guidelineL;

  public final Guideline guidelineLa;

  public final Guideline guidelineLl;

  public final Guideline guidelineLla;

  public final Guideline guidelineLml;

  public final Guideline guidelineM;

  public final Guideline guidelineR;

  public final Guideline guidelineT;

  public final ImageView appIconImage;

  public final CircleImageView avatarImage;

  public final OnePointFourImageView badgeImage;

  public final ImageView leftTriangleImage;

  public final TextView nameText;

  public final TextView scoreText;

  public final View titleUnderline;

  /**
   * Not final; stays null until setCertViewModel assigns it.
   */
  public BaseCertViewModel certViewModel;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding, where it sets how many observable
   * slots a subclass can register.
   */
  public ProfileBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView appNameText, TextView appUrlText, TextView certificateTitleText, TextView completionText,
      TextView congratsText, TextView dateText, Guideline guidelineB, Guideline guidelineL,
      Guideline guidelineLa, Guideline guidelineLl, Guideline guidelineLla,
      Guideline guidelineLml, Guideline guidelineM, Guideline guidelineR,
      Guideline guidelineT, ImageView appIconImage, CircleImageView avatarImage,
      OnePointFourImageView badgeImage, ImageView leftTriangleImage, TextView nameText, TextView scoreText,
      View titleUnderline) {
    // super must run first, so every final view field is still unassigned while ViewDataBinding's
    // constructor executes.
    super(_bindingComponent, _root, _localFieldCount);
    this.appNameText = appNameText;
    this.appUrlText = appUrlText;
    this.certificateTitleText = certificateTitleText;
    this.completionText = completionText;
    this.congratsText = congratsText;
    this.dateText = dateText;
    this.guidelineB = guidelineB;
    this.guidelineL = guidelineL;
    this.guidelineLa = guidelineLa;
    this.guidelineLl = guidelineLl;
    this.guidelineLla = guidelineLla;
    this.guidelineLml = guidelineLml;
    this.guidelineM = guidelineM;
    this.guidelineR = guidelineR;
    this.guidelineT = guidelineT;
    this.appIconImage = appIconImage;
    this.avatarImage = avatarImage;
    this.badgeImage = badgeImage;
    this.leftTriangleImage = leftTriangleImage;
    this.nameText = nameText;
    this.scoreText = scoreText;
    this.titleUnderline = titleUnderline;
  }

  /**
   * The only abstract member; certViewModel is not written anywhere in this class, so only an
   * implementation of this method assigns it.
   */
  public abstract void setCertViewModel(BaseCertViewModel certViewModel);
}
