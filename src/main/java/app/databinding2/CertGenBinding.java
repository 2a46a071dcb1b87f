/*
 * Binds the certificate-generation screen to a CertificateViewModel. Four LiveData values from the
 * model drive the name field's text and error, the progress bar, the photo switch and the
 * visibility of the camera and gallery buttons, and three buttons send click events back to the
 * model. Changes arrive as bits in dirtyFlags, set by setViewModel(), invalidateAll() and the
 * onChange handlers. executeBindings() takes and clears those bits under the lock, re-registers
 * the LiveData it needs and updates only the views whose mask matched. The included top-card
 * binding is invalidated, given the lifecycle owner and executed together with this one.
 */
package app.databinding2;

import android.util.SparseIntArray;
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import com.misabex.certifiedparent.R;
import app.databinding.ClickHandler;
import app.certificate.generate.CertificateViewModel;
import app.di.factories2.OneShot;
import app.ui.listeners.CheckedChangeListener;
import app.ui.listeners.TextChangeListener;

public class CertGenBinding extends CertGenBaseBinding implements ClickHandler.ClickCallback {
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * Maps the views found by resource id to slots 10 to 22 of the 23-entry array; slots 0 to 8 come
   * from binding tags and slot 9 from the include.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    // 23 slots, the same count passed to mapBindings below. Slot 1 contains
    // include_cert_gen_top, placed in slot 9, which the constructor casts to includedTop.
    sIncludes = new ViewDataBinding.IncludedLayouts(23);
    sIncludes.setIncludes(1, new String[] {"include_cert_gen_top"},
        new int[] {9}, new int[] {R.layout.include_cert_gen_top});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.app_bar, 10);
    sViewsWithIds.put(R.id.image, 11);
    sViewsWithIds.put(R.id.bg_view, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.scrollView, 14);
    sViewsWithIds.put(R.id.title_text_view, 15);
    sViewsWithIds.put(R.id.guideline_l, 16);
    sViewsWithIds.put(R.id.guideline_r, 17);
    sViewsWithIds.put(R.id.guideline_ll, 18);
    sViewsWithIds.put(R.id.guideline_rr, 19);
    sViewsWithIds.put(R.id.preview_switch, 20);
    sViewsWithIds.put(R.id.view_redundant, 21);
    sViewsWithIds.put(R.id.ad_container, 22);
  }

  public final CoordinatorLayout coordinatorLayout;
  public final View.OnClickListener cameraClickListener;
  public final View.OnClickListener galleryClickListener;
  public final View.OnClickListener saveClickListener;

  // 0x1-0x10: observed fields, 0x40: view model, 0x80: initial binding
  public long dirtyFlags = -1;

  public CertGenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
  }

  private CertGenBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 5 local fields are slots 0 to 4, dispatched in onFieldChange.
    super(bindingComponent, root, 5, (FrameLayout) bindings[22]
        , (Switch) bindings[4]
        , (AppBarLayout) bindings[10]
        , (View) bindings[12]
        , (Button) bindings[6]
        , (Button) bindings[5]
        , (Button) bindings[7]
        , (CollapsingToolbarLayout) bindings[1]
        , (Guideline) bindings[16]
        , (Guideline) bindings[18]
        , (Guideline) bindings[17]
        , (Guideline) bindings[19]
        , (ImageView) bindings[11]
        , (AbstractCertificateCardBinding) bindings[9]
        , (TextInputEditText) bindings[3]
        , (TextInputLayout) bindings[2]
        , (Switch) bindings[20]
        , (ProgressBar) bindings[8]
        , (NestedScrollView) bindings[14]
        , (TextView) bindings[15]
        , (Toolbar) bindings[13]
        , (FrameLayout) bindings[21]
    );
    // Clears the binding tags on the tag-mapped views (slots 0 to 8) once they have been read into
    // fields.
    this.addImageSwitch.setTag(null);
    this.cameraButton.setTag(null);
    this.galleryButton.setTag(null);
    this.saveButton.setTag(null);
    this.collapsingToolbar.setTag(null);
    // The root coordinator is slot 0 and is stored here because the base class has no field for
    // it.
    this.coordinatorLayout = (CoordinatorLayout) bindings[0];
    this.coordinatorLayout.setTag(null);
    this.inputEditText.setTag(null);
    this.inputLayout.setTag(null);
    this.progressBar.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    saveClickListener = new ClickHandler(this, 3);
    galleryClickListener = new ClickHandler(this, 1);
    cameraClickListener = new ClickHandler(this, 2);
    invalidateAll();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (1 == variableId) {
      // Stored without a dirty bit or a rebind request, and executeBindings() does not read it.
      this.container = (ViewGroup) variable;
    }
    else if (5 == variableId) {
      setViewModel((CertificateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included card also counts, since executeBindings() flushes it
    // through executeBindingsOn().
    if (includedTop.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Sets only 0x80 and also invalidates the included card. Every mask in executeBindings()
      // contains 0x80, so the first pass runs every block, and the listener block runs too if a
      // model is already set.
      dirtyFlags = 0x80L ;
    }
    includedTop.invalidateAll();
    requestRebind();
  }

  public void setViewModel(CertificateViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      // ORing in 0x40 keeps any field bits already pending. 0x40 is part of every model mask
      // below, so each LiveData is fetched again and re-registered against the new model.
      dirtyFlags |= 0x40L ;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that LiveData observed by the included card follows the same lifecycle as this
    // screen.
    includedTop.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots match the updateLiveDataRegistration(slot, liveData) calls in executeBindings(): 0 nameError, 1 loading, 2 name, 3
    // hasDetails. In each handler only subField 0 marks a change; any other value returns false.
    switch (localFieldId) {
      case 0: {
        return onChangeErrorMessage(fieldId) ;
      }
      case 1: {
        return onChangeProgressVisibility(fieldId) ;
      }
      case 2: {
        return onChangeHintText(fieldId) ;
      }
      case 3: {
        return onChangeSwitchChecked(fieldId) ;
      }
      case 4: {
        // Slot 4 sets 0x10, which lies outside every mask in executeBindings(), so a change there
        // alone leads only to executeBindingsOn(includedTop).
        return onChangeIncludedLayout(fieldId) ;
      }
    }
    return false ;
  }
  // observable field bindings
  public final boolean onChangeErrorMessage(int subField) {
    if (subField == 0) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeProgressVisibility(int subField) {
    if (subField == 0) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeHintText(int subField) {
    if (subField == 0) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeSwitchChecked(int subField) {
    if (subField == 0) {
      synchronized(this) {
        dirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeIncludedLayout(int subField) {
    if (subField == 0) {
      synchronized(this) {
        dirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags in one locked step, so a change that arrives during binding
      // sets a fresh bit and requests another pass instead of being wiped.
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    CertificateViewModel viewModel = this.viewModel ;
    TextChangeListener nameTextListener;
    CheckedChangeListener photoSwitchListener;
    String nameErrorValue;
    String nameValue;
    int progressVisibility;
    boolean hasDetailsValue;
    int detailsVisibility;
    // 0xcf covers the view model, the initial pass and the four LiveData bits. Every mask below is
    // a subset of it, so when none of these bits is set, no view is touched.
    if ((dirtyFlags & 0xcfL) != 0) {
      // The listeners depend only on the model, so they are fetched only on a model change or the
      // initial pass; with no model both are null, which clears the switch's checked-change
      // listener.
      if ((dirtyFlags & 0xc0L) != 0 && viewModel != null) {
        nameTextListener = viewModel.getNameTextListener();
        photoSwitchListener = viewModel.getPhotoSwitchListener();
      } else {
        nameTextListener = null;
        photoSwitchListener = null;
      }
      if ((dirtyFlags & 0xc1L) != 0) {
        LiveData nameError;
        if (viewModel != null) {
          nameError = viewModel.getNameError();
        } else {
          nameError = null;
        }
        // Points observation slot 0 at the current model's LiveData, or at null when there is no
        // model, before its value is read.
        updateLiveDataRegistration(0, nameError);
        if (nameError != null) {
          nameErrorValue = (String) nameError.getValue();
        } else {
          nameErrorValue = null;
        }
      } else {
        nameErrorValue = null;
      }
      long loadingDirty = dirtyFlags & 0xc2L;
      if (loadingDirty != 0) {
        LiveData loading;
        if (viewModel != null) {
          loading = viewModel.getLoading();
        } else {
          loading = null;
        }
        updateLiveDataRegistration(1, loading);
        // safeUnbox turns a missing LiveData or a null value into false; e.g. loading holding null
        // gives isLoading false and a GONE progress bar.
        boolean isLoading = safeUnbox(loading != null ? (Boolean) loading.getValue() : null);
        if (loadingDirty != 0) {
          // Records on the local copy which branch the boolean took: 0x200 for loading, 0x100 for
          // not loading.
          dirtyFlags |= isLoading ? 0x200L : 0x100L;
        }
        if (!isLoading) {
          progressVisibility = View.GONE;
        } else {
          progressVisibility = View.VISIBLE;
        }
      } else {
        // Placeholder only: the progress bar is updated under the same 0xc2 mask that computes the
        // real value.
        progressVisibility = 0;
      }
      if ((dirtyFlags & 0xc4L) != 0) {
        LiveData name;
        if (viewModel != null) {
          name = viewModel.getUserDisplayName();
        } else {
          name = null;
        }
        updateLiveDataRegistration(2, name);
        if (name != null) {
          nameValue = (String) name.getValue();
        } else {
          nameValue = null;
        }
      } else {
        nameValue = null;
      }
      long hasDetailsDirty = dirtyFlags & 0xc8L;
      if (hasDetailsDirty != 0) {
        LiveData hasDetails;
        if (viewModel != null) {
          hasDetails = viewModel.getHasPhoto();
        } else {
          hasDetails = null;
        }
        updateLiveDataRegistration(3, hasDetails);
        // As with loading, a null photo flag reads as false, which unchecks the switch and hides
        // the camera and gallery buttons.
        hasDetailsValue = safeUnbox(hasDetails != null ? (Boolean) hasDetails.getValue() : null);
        if (hasDetailsDirty != 0) {
          dirtyFlags |= hasDetailsValue ? 0x800L : 0x400L;
        }
        detailsVisibility = hasDetailsValue ? View.VISIBLE : View.GONE;
      } else {
        hasDetailsValue = false;
        detailsVisibility = 0;
      }
    } else {
      nameTextListener = null;
      photoSwitchListener = null;
      nameValue = null;
      nameErrorValue = null;
      hasDetailsValue = false;
      detailsVisibility = 0;
      progressVisibility = 0;
    }
    if ((dirtyFlags & 0xc8L) != 0) {
      // Writes only on a mismatch; e.g. hasPhoto true on a switch that is already checked leaves
      // it alone.
      if (this.addImageSwitch.isChecked() != hasDetailsValue) {
        this.addImageSwitch.setChecked(hasDetailsValue);
      }
      // Only the camera and gallery buttons follow hasDetails; the save button's visibility is
      // never changed here.
      this.cameraButton.setVisibility(detailsVisibility);
      this.galleryButton.setVisibility(detailsVisibility);
    }
    if ((dirtyFlags & 0xc0L) != 0) {
      // Runs on the initial pass and on each model change, and also hands the new model to the
      // included card.
      this.addImageSwitch.setOnCheckedChangeListener(photoSwitchListener);
      this.includedTop.setCardData(viewModel);
      this.inputEditText.addTextChangedListener(nameTextListener);
    }
    if ((dirtyFlags & 0x80L) != 0) {
      // Click listeners do not depend on the model, so they are installed once, on the initial
      // pass.
      this.cameraButton.setOnClickListener(this.cameraClickListener);
      this.galleryButton.setOnClickListener(this.galleryClickListener);
      this.saveButton.setOnClickListener(this.saveClickListener);
    }
    if ((dirtyFlags & 0xc4L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.inputEditText, nameValue);
    }
    if ((dirtyFlags & 0xc1L) != 0) {
      TextInputLayout layout = this.inputLayout;
      // only touch the error when it changed
      if (!java.util.Objects.equals(layout.getError(), nameErrorValue)) {
        layout.setError(nameErrorValue);
      }
    }
    if ((dirtyFlags & 0xc2L) != 0) {
      this.progressBar.setVisibility(progressVisibility);
    }
    // Flushes the included card's own pending bindings in the same pass, after setCardData has
    // given it the model.
    executeBindingsOn(this.includedTop);
  }

  @Override
  public final void onClick(int sourceId, View viewRef) {
    CertificateViewModel viewModel = this.viewModel ; // null check
    // Source ids come from the ClickHandlers built in the constructor; an unknown id or a missing
    // model does nothing.
    switch (sourceId) {
      case 1: {
        if (viewModel != null) {
          viewModel.getPickImageEvent().setValue(new OneShot<>(kotlin.Unit.INSTANCE));
        }
        break;
      }
      case 2: {
        if (viewModel != null) {
          viewModel.getOpenCameraEvent().setValue(new OneShot<>(kotlin.Unit.INSTANCE));
        }
        break;
      }
      case 3: {
        if (viewModel != null) {
          // The save button posts the value itself, while camera and gallery wrap it in a OneShot,
          // so observers of each field expect different types.
          viewModel.getFinishEvent().setValue(kotlin.Unit.INSTANCE);
        }
        break;
      }
    }
  }

}
