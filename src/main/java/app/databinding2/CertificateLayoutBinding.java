/*
 * Declares the view handles of the certificate screen, plus a certificate view model slot. They
 * are an ad container, a generic share button and five network share buttons, an open-certificate
 * button, a card, a horizontal scroll row, two images, a shimmer layout and two texts. The
 * constructor only stores the views. CertificateLayoutBindingImpl looks them up, passes them in
 * and does all binding.
 */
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

public abstract class CertificateLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button shareButton;

  @NonNull
  public final Button openCertificateButton;

  @NonNull
  public final Button whatsappButton;

  @NonNull
  public final Button twitterButton;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Button instagramButton;

  @NonNull
  public final Button facebookButton;

  @NonNull
  public final Button messengerButton;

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
   * Assigned by setViewModel in CertificateLayoutBindingImpl and read there both when binding and
   * at click time, so it may be null until a view model is set.
   */
  public CertificateViewModel mViewModel;

  /**
   * Parameters are not in field order. CertificateLayoutBindingImpl passes its binding-array
   * entries in exactly this parameter order, so a change here must be mirrored in that super call,
   * or views would land in the wrong slot.
   */
  public CertificateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button shareButton, Button whatsappButton, Button instagramButton,
      Button openCertificateButton, Button facebookButton, Button messengerButton, Button twitterButton,
      CardView cardView, Guideline startGuideline, Guideline endGuideline,
      HorizontalScrollView scrollView, ImageView iconView, ImageView certImage,
      ShimmerFrameLayout shimmerLayout, TextView titleText, TextView contentText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.shareButton = shareButton;
    this.openCertificateButton = openCertificateButton;
    this.whatsappButton = whatsappButton;
    this.twitterButton = twitterButton;
    this.cardView = cardView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.facebookButton = facebookButton;
    this.messengerButton = messengerButton;
    this.instagramButton = instagramButton;
    this.scrollView = scrollView;
    this.iconView = iconView;
    this.certImage = certImage;
    this.shimmerLayout = shimmerLayout;
    this.titleText = titleText;
    this.contentText = contentText;
  }
}
