package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.certificate.CertificateViewModel;
import com.facebook.shimmer.ShimmerFrameLayout;

/**
 * Base for the certificate layout. All seventeen views are final and are set only from the
 * constructor.
 */
public abstract class CertificateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button firstButton;

  @NonNull
  public final Button fourthButton;

  @NonNull
  public final Button secondButton;

  @NonNull
  public final Button seventhButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button thirdButton;

  @NonNull
  public final Button fifthButton;

  @NonNull
  public final Button sixthButton;

  @NonNull
  public final HorizontalScrollView scrollView;

  @NonNull
  public final ImageView iconView;

  @NonNull
  public final ImageView certImage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView contentText;

  /**
   * Set only through the subclass's setViewModel and may be null. Click handlers read it at click
   * time.
   */
  public CertificateViewModel mViewModel;

  /**
   * Subclasses pass bindings[] entries by position. Reordering parameters of the same type (seven
   * Buttons, two Guidelines, two ImageViews, two TextViews) would silently swap views.
   */
  public CertificateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button firstButton, Button secondButton, Button thirdButton,
      Button fourthButton, Button fifthButton, Button sixthButton, Button seventhButton,
      CardView cardView, Guideline startGuideline, Guideline endGuideline,
      HorizontalScrollView scrollView, ImageView iconView, ImageView certImage,
      ShimmerFrameLayout shimmerLayout, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.firstButton = firstButton;
    this.fourthButton = fourthButton;
    this.secondButton = secondButton;
    this.seventhButton = seventhButton;
    this.cardView = cardView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.fifthButton = fifthButton;
    this.sixthButton = sixthButton;
    this.thirdButton = thirdButton;
    this.scrollView = scrollView;
    this.iconView = iconView;
    this.certImage = certImage;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
