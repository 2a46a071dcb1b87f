package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.misabex.certifiedparent.R;

import app.agreement.AgreementViewModel;
import app.databinding.ClickHandler;

/**
 * Binds AgreementViewModel to the agreement layout. Its only behaviour is the action button's click.
 */
public class TipBinding extends AbstractTipBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 2 to 5 come from view ids. Slot 0, the root, and slot 1, the action button, are found
    // by their tags, giving six slots in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_l, 2);
    sViewsWithIds.put(R.id.guideline_r, 3);
    sViewsWithIds.put(R.id.logo, 4);
    sViewsWithIds.put(R.id.agreement, 5);
  }

  // views
  @NonNull
  public final RelativeLayout mboundView0;

  // listeners
  @NonNull
  public final View.OnClickListener mCallback4;

  public TipBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private TipBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The title text is slot 5, which the map above matches to R.id.agreement.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.Button) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.actionButton.setTag(null);
    setRootTag(root);
    // listeners
    mCallback4 = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only the rebind-everything bit attaches the click listener.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setAgreementViewModel((AgreementViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setAgreementViewModel(@Nullable AgreementViewModel agreementViewModel) {
    this.mAgreementViewModel = agreementViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
        // Not rerun when only the view model changes, because the handler reads mAgreementViewModel when
        // clicked.
        this.actionButton.setOnClickListener(mCallback4);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    AgreementViewModel agreementViewModel = mAgreementViewModel;
    // run the agreement confirmation as a coroutine in the view model's scope
    if ((agreementViewModel) != (null)) {
      // When no view model is set the click is ignored.
      agreementViewModel.handleOkClick();
    }
  }
  // dirty flags: 0x1L view model changed, 0x2L rebind everything
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
