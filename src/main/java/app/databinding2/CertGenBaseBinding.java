/*
 * Holds typed references to every view of the certificate-generation screen, plus the nested
 * binding of its included top card, for a subclass that fills them from the slot array built by
 * mapBindings. The constructor only forwards the binding component, root and observed-field count
 * to ViewDataBinding and stores each argument; all wiring to the view model is left to the
 * subclass.
 */
package app.databinding2;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import app.certificate.generate.CertificateViewModel;

public abstract class CertGenBaseBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final Switch addImageSwitch;

  public final AppBarLayout appBar;

  public final View backgroundView;

  public final Button cameraButton;

  public final Button galleryButton;

  public final Button saveButton;

  public final CollapsingToolbarLayout collapsingToolbar;

  public final Guideline guidelineStart;

  public final Guideline guidelineInnerStart;

  public final Guideline guidelineEnd;

  public final Guideline guidelineInnerEnd;

  public final ImageView image;

  /**
   * Typed as a binding rather than a view, so the subclass can hand view-model data to the
   * included card and cascade invalidation, lifecycle and execution through it.
   */
  public final AbstractCertificateCardBinding includedTop;

  public final TextInputEditText inputEditText;

  public final TextInputLayout inputLayout;

  public final Switch previewSwitch;

  public final ProgressBar progressBar;

  public final NestedScrollView scrollView;

  public final TextView titleText;

  public final Toolbar toolbar;

  public final FrameLayout redundantView;

  /**
   * Not final and not set here; the subclass assigns it from setVariable without requesting a
   * rebind.
   */
  public ViewGroup container;

  /**
   * Read by the subclass's executeBindings() and onClick(), and set through setViewModel(), which
   * also flags a rebind.
   */
  public CertificateViewModel viewModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; CertGenBinding
   * passes 5.
   */
  public CertGenBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Switch addImageSwitch, AppBarLayout appBar, View backgroundView,
      Button cameraButton, Button galleryButton, Button saveButton,
      CollapsingToolbarLayout collapsingToolbar, Guideline guidelineStart,
      Guideline guidelineInnerStart, Guideline guidelineEnd, Guideline guidelineInnerEnd,
      ImageView image, AbstractCertificateCardBinding includedTop,
      TextInputEditText inputEditText, TextInputLayout inputLayout, Switch previewSwitch,
      ProgressBar progressBar, NestedScrollView scrollView, TextView titleText, Toolbar toolbar,
      FrameLayout redundantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.addImageSwitch = addImageSwitch;
    this.appBar = appBar;
    this.backgroundView = backgroundView;
    this.cameraButton = cameraButton;
    this.galleryButton = galleryButton;
    this.saveButton = saveButton;
    this.collapsingToolbar = collapsingToolbar;
    this.guidelineStart = guidelineStart;
    this.guidelineInnerStart = guidelineInnerStart;
    this.guidelineEnd = guidelineEnd;
    this.guidelineInnerEnd = guidelineInnerEnd;
    this.image = image;
    this.includedTop = includedTop;
    // the included layout keeps a reference to the binding that contains it
    if (includedTop != null) {
      setContainedBinding(includedTop);
    }
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.previewSwitch = previewSwitch;
    this.progressBar = progressBar;
    this.scrollView = scrollView;
    this.titleText = titleText;
    this.toolbar = toolbar;
    this.redundantView = redundantView;
  }
}
