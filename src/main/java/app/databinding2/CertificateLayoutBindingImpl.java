/*
 * Binds a CertificateViewModel to the certificate screen and sends button clicks back to the view
 * model as events. It observes five LiveData values and turns them into button enablement,
 * visibility, texts and an image load. Changes are tracked as bits in mDirtyFlags: each LiveData
 * change, a new view model or a full invalidation sets a bit and requests a rebind.
 * executeBindings later snapshots the bits and recomputes only the views whose masks match. Seven
 * ClickHandler instances route clicks into onClick by numeric id, and the constructor ends with
 * invalidateAll so the first pass binds everything, including the click listeners.
 */
package app.databinding2;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.misabex.certifiedparent.R;
import app.certificate.CertificateViewModel;
import app.databinding.ClickHandler;
import app.game.Game;
import app.di.factories2.OneShot;
import app.ui.views.LoadingSpinnerDrawable;

import java.util.List;

public class CertificateLayoutBindingImpl extends CertificateLayoutBinding implements ClickHandler.ClickCallback {

  /**
   * Maps layout ids of views that take no binding expressions to their slots 11 to 17 in the
   * bindings array. The bound views use slots 0 to 10.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.title, 11);
    sViewsWithIds.put(R.id.horizontal_scroll, 12);
    sViewsWithIds.put(R.id.guideline_l, 13);
    sViewsWithIds.put(R.id.guideline_r, 14);
    sViewsWithIds.put(R.id.icon, 15);
    sViewsWithIds.put(R.id.shimmer, 16);
    sViewsWithIds.put(R.id.ad_container, 17);
  }

  // 0x1-0x10: the view model's LiveData fields, 0x20: the view model, 0x40: all bindings
  public long mDirtyFlags = -1L;

  @Nullable
  public final View.OnClickListener mCallback1;

  @Nullable
  public final View.OnClickListener mCallback2;

  @Nullable
  public final View.OnClickListener mCallback3;

  @Nullable
  public final View.OnClickListener mCallback4;

  @Nullable
  public final View.OnClickListener mCallback5;

  @Nullable
  public final View.OnClickListener mCallback6;

  @Nullable
  public final View.OnClickListener mCallback7;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public CertificateLayoutBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 is the size of the bindings array, one slot for each index 0 to 17 used in the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, null, sViewsWithIds));
  }
  private CertificateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 5 is the number of observed LiveData fields, local ids 0–4 in onFieldChange. The array
    // entries must follow the parent constructor's parameter order.
    super(bindingComponent, root, 5
        , (android.widget.FrameLayout) bindings[17]
        , (android.widget.Button) bindings[4]
        , (android.widget.Button) bindings[2]
        , (android.widget.Button) bindings[5]
        , (android.widget.Button) bindings[10]
        , (android.widget.Button) bindings[1]
        , (android.widget.Button) bindings[6]
        , (android.widget.Button) bindings[3]
        , (androidx.cardview.widget.CardView) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[13]
        , (androidx.constraintlayout.widget.Guideline) bindings[14]
        , (android.widget.HorizontalScrollView) bindings[12]
        , (android.widget.ImageView) bindings[15]
        , (android.widget.ImageView) bindings[7]
        , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[9]
        );
    // mapBindings has already located these bound views, so their tags are cleared here.
    this.shareButton.setTag(null);
    this.whatsappButton.setTag(null);
    this.instagramButton.setTag(null);
    this.openCertificateButton.setTag(null);
    this.facebookButton.setTag(null);
    this.messengerButton.setTag(null);
    this.twitterButton.setTag(null);
    this.cardView.setTag(null);
    this.certImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.contentText.setTag(null);
    // Storing this binding under the dataBinding tag on the root lets DataBindingUtil.getBinding
    // return it for that view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // These ids are the sourceId values that onClick switches on. Which button gets which id
    // is decided in executeBindings(), not here.
    this.mCallback6 = new ClickHandler(this, 6);
    this.mCallback4 = new ClickHandler(this, 4);
    this.mCallback2 = new ClickHandler(this, 2);
    this.mCallback7 = new ClickHandler(this, 7);
    this.mCallback5 = new ClickHandler(this, 5);
    this.mCallback3 = new ClickHandler(this, 3);
    this.mCallback1 = new ClickHandler(this, 1);
    // Sets the full-invalidation bit 0x40 and schedules a rebind, so the first executeBindings
    // pass reads every LiveData and sets the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x40 replaces any pending bits. It is part of every mask in executeBindings, so nothing
        // is skipped on the next pass.
        mDirtyFlags = 0x40L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Reads the flags under the same lock executeBindings uses to clear them, so a pending
        // change is not missed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Variable id 5 is the only one accepted, and a value of another type throws
    // ClassCastException at the cast. Other ids return false so the caller knows nothing was set.
    if (5 == variableId) {
      setViewModel((app.certificate.CertificateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable app.certificate.CertificateViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x20 is in each LiveData mask (0x61, 0x62, 0x64, 0x68, 0x70), so a new view model makes
      // the next pass re-read and re-register all five LiveData values.
      mDirtyFlags |= 0x20L;
    }
    // Notifies observers of this binding that variable 5 changed, then schedules the rebind.
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the index passed to updateLiveDataRegistration in executeBindings, 0 to 4,
    // matching the count of 5 given to the parent constructor. Each handler marks its own bit and
    // returns true so a rebind is requested.
    switch (localFieldId) {
      case 0 : {
        return onChangeCertificateUriLiveData(fieldId);
      }
      case 1 : {
        return onChangeSubtitleLiveData(fieldId);
      }
      case 2 : {
        return onChangeFooterLiveData(fieldId);
      }
      case 3 : {
        return onChangeEnabledLiveData(fieldId);
      }
      case 4 : {
        return onChangeVisibilityLiveData(fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeCertificateUriLiveData(int fieldId) {
    // Only fieldId 0, a change of the whole value, marks the bit. Other field ids return false and
    // cause no rebind. The four handlers below follow the same rule with bits 0x2, 0x4, 0x8 and
    // 0x10.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSubtitleLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeFooterLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeEnabledLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVisibilityLiveData(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // Snapshotting and clearing the flags under the lock means changes that arrive while views are
    // being updated set fresh bits for the next pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CertificateViewModel viewModel = mViewModel;
    String certificateUri;
    String viewModelSubtitleGetA;
    int viewModelEnabledViewGONEViewVISIBLE;
    int viewModelVisibilityViewGONEViewVISIBLE;
    String viewModelFooterGetA;
    boolean viewModelEnabledGetA;

    // 0x7f covers all seven tracked bits. Each block below tests its LiveData bit together with
    // 0x20 and 0x40, for example 0x61 for the certificate uri.
    if ((dirtyFlags & 0x7fL) != 0) {
        if ((dirtyFlags & 0x61L) != 0) {
            LiveData<String> viewModelCertificateUri = (viewModel != null) ? viewModel.getCertificateUri() : null;
            // Re-registering on slot 0 moves the observer onto the current view model's LiveData,
            // or drops it when the view model is null.
            updateLiveDataRegistration(0, viewModelCertificateUri);
            // A null view model or an unset value leaves certificateUri null, and that null is
            // still passed on to the image request.
            certificateUri = (viewModelCertificateUri != null) ? viewModelCertificateUri.getValue() : null;
        } else {
            // These defaults are never written to a view, since the matching block further down is
            // skipped whenever this branch is taken.
            certificateUri = null;
        }
        if ((dirtyFlags & 0x62L) != 0) {
            LiveData viewModelSubtitle = (viewModel != null) ? viewModel.getSecondaryMessage() : null;
            updateLiveDataRegistration(1, viewModelSubtitle);
            viewModelSubtitleGetA = (viewModelSubtitle != null) ? (String) viewModelSubtitle.getValue() : null;
        } else {
            viewModelSubtitleGetA = null;
        }
        if ((dirtyFlags & 0x64L) != 0) {
            LiveData viewModelFooter = (viewModel != null) ? viewModel.getLoadingMessage() : null;
            updateLiveDataRegistration(2, viewModelFooter);
            viewModelFooterGetA = (viewModelFooter != null) ? (String) viewModelFooter.getValue() : null;
        } else {
            viewModelFooterGetA = null;
        }
        if ((dirtyFlags & 0x68L) != 0) {
            LiveData<Boolean> viewModelEnabled = (viewModel != null) ? viewModel.getCanGenerate() : null;
            updateLiveDataRegistration(3, viewModelEnabled);
            // safeUnbox turns a null Boolean into false, so with no value yet the share buttons
            // end up disabled and cardView visible.
            viewModelEnabledGetA = safeUnbox(viewModelEnabled != null ? viewModelEnabled.getValue() : null);
            dirtyFlags |= viewModelEnabledGetA ? 0x100L : 0x80L;
            viewModelEnabledViewGONEViewVISIBLE = viewModelEnabledGetA ? View.GONE : View.VISIBLE;
        } else {
            viewModelEnabledGetA = false;
            viewModelEnabledViewGONEViewVISIBLE = 0;
        }
        if ((dirtyFlags & 0x70L) != 0) {
            LiveData viewModelVisibility = (viewModel != null) ? viewModel.getLoading() : null;
            updateLiveDataRegistration(4, viewModelVisibility);
            boolean viewModelVisibilityGetA = safeUnbox(viewModelVisibility != null ? (Boolean) viewModelVisibility.getValue() : null);
            dirtyFlags |= viewModelVisibilityGetA ? 0x400L : 0x200L;
            // A true visibility value hides openCertificateButton with GONE.
            viewModelVisibilityViewGONEViewVISIBLE = viewModelVisibilityGetA ? View.GONE : View.VISIBLE;
        } else {
            viewModelVisibilityViewGONEViewVISIBLE = 0;
        }
    } else {
        viewModelVisibilityViewGONEViewVISIBLE = 0;
        certificateUri = null;
        viewModelSubtitleGetA = null;
        viewModelEnabledGetA = false;
        viewModelFooterGetA = null;
        viewModelEnabledViewGONEViewVISIBLE = 0;
    }
    // Only share, WhatsApp, Facebook and Messenger follow enabled. Instagram, Twitter and
    // openCertificateButton are never disabled here.
    if ((dirtyFlags & 0x68L) != 0) {
        this.shareButton.setEnabled(viewModelEnabledGetA);
        this.whatsappButton.setEnabled(viewModelEnabledGetA);
        this.facebookButton.setEnabled(viewModelEnabledGetA);
        this.messengerButton.setEnabled(viewModelEnabledGetA);
        // Enabled also flips cardView: true makes it GONE, while false or no value makes it
        // VISIBLE.
        this.cardView.setVisibility(viewModelEnabledViewGONEViewVISIBLE);
    }
    // Listeners are set only on a full invalidation. A new view model does not need them reset,
    // because onClick reads mViewModel at click time.
    if ((dirtyFlags & 0x40L) != 0) {
        // Callback ids do not follow button order. For example shareButton uses id 4 and
        // facebookButton uses id 1, and onClick posts the event named after the button.
        this.shareButton.setOnClickListener(mCallback4);
        this.whatsappButton.setOnClickListener(mCallback2);
        this.instagramButton.setOnClickListener(mCallback5);
        this.openCertificateButton.setOnClickListener(mCallback7);
        this.facebookButton.setOnClickListener(mCallback1);
        this.messengerButton.setOnClickListener(mCallback6);
        this.twitterButton.setOnClickListener(mCallback3);
    }
    if ((dirtyFlags & 0x62L) != 0) {
        // The subtitle becomes openCertificateButton's text. The footer goes to contentText further down.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.openCertificateButton, viewModelSubtitleGetA);
    }
    if ((dirtyFlags & 0x70L) != 0) {
        this.openCertificateButton.setVisibility(viewModelVisibilityViewGONEViewVISIBLE);
    }
    // Runs on a uri change, a new view model or a full invalidation. Each run builds a new request
    // with a fresh spinner as placeholder and img_cert as the error image.
    if ((dirtyFlags & 0x61L) != 0) {
        // Load the certificate image from the title value into certImage
        ImageView certImageView = this.certImage;
        Context context = certImageView.getContext();
        LoadingSpinnerDrawable loadingDrawable = new LoadingSpinnerDrawable(context);
        app.ads.glide.ImageRequestBuilder request = new app.ads.glide.ImageRequestBuilder();
        request.setImageView(certImageView);
        request.setErrorResource(R.drawable.img_cert);
        request.setPlaceholder(loadingDrawable);
        request.setImageUrl(certificateUri);
        request.load();
    }
    // When the footer changes alone the snapshot is 0x4. Of all blocks only this one matches, so
    // contentText updates and no other view is touched.
    if ((dirtyFlags & 0x64L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentText, viewModelFooterGetA);
    }
  }

    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , View view) {
        // With no view model the click is dropped. Otherwise the event carries the current
        // certificate's path, or null when there is none.
        switch (sourceId) {
            // Ids 1 to 6 each post a share event with the latest score's certificate path. The
            // pairing is 1 Facebook, 2 WhatsApp, 3 Twitter, 4 generic share, 5 Instagram, 6
            // Messenger.
            case 1: {
                // mViewModel is copied to a local so the null check and the calls use the same
                // reference.
                CertificateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // The path comes from getLatestScore(), not from the certificateUri LiveData
                    // that drives the image.
                    Game certificate = viewModel.getLatestScore();
                    viewModel.getShareFacebook().setValue(new OneShot<>(certificate != null ? certificate.getCertificateUri() : null));
                }
                break;
            }
            case 2: {
                CertificateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Game certificate = viewModel.getLatestScore();
                    viewModel.getShareWhatsApp().setValue(new OneShot<>(certificate != null ? certificate.getCertificateUri() : null));
                }
                break;
            }
            case 3: {
                CertificateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Game certificate = viewModel.getLatestScore();
                    viewModel.getShareTwitter().setValue(new OneShot<>(certificate != null ? certificate.getCertificateUri() : null));
                }
                break;
            }
            case 4: {
                CertificateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Game certificate = viewModel.getLatestScore();
                    viewModel.getShareGeneric().setValue(new OneShot<>(certificate != null ? certificate.getCertificateUri() : null));
                }
                break;
            }
            case 5: {
                CertificateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Game certificate = viewModel.getLatestScore();
                    viewModel.getShareInstagram().setValue(new OneShot<>(certificate != null ? certificate.getCertificateUri() : null));
                }
                break;
            }
            case 6: {
                CertificateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    Game certificate = viewModel.getLatestScore();
                    viewModel.getShareMessenger().setValue(new OneShot<>(certificate != null ? certificate.getCertificateUri() : null));
                }
                break;
            }
            // Id 7 belongs to openCertificateButton and navigates instead of sharing.
            case 7: {
                CertificateViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Open the first certificate if it is available, otherwise report that none can be opened
                    List<Game> certificates = viewModel.getScores().getValue();
                    // A null or empty score list falls through to navigateToQuiz below.
                    if (certificates != null && !certificates.isEmpty()) {
                        // Only the first entry is checked. Later scores are not looked at.
                        Game firstCertificate = certificates.get(0);
                        if (firstCertificate.isPassed()) {
                            // This event carries the certificate's id, while the other button
                            // events carry its path.
                            viewModel.getNavigateToCertificate().setValue(new OneShot<>(Integer.valueOf(firstCertificate.getId())));
                            break;
                        }
                        // A first score that is not passed also goes to the quiz, with kotlin.Unit
                        // as the payload.
                        viewModel.getNavigateToQuiz().setValue(new OneShot<>(kotlin.Unit.INSTANCE));
                        break;
                    }
                    viewModel.getNavigateToQuiz().setValue(new OneShot<>(kotlin.Unit.INSTANCE));
                }
                break;
            }
            // Unknown ids are ignored. The constructor only creates ids 1 to 7.
            default:
                break;
        }
    }

}
