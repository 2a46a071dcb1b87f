/*
 * Binds a CertificateViewModel into a card whose content is an included layout with its own
 * binding. The constructor finds the root, the card and the included child binding and registers
 * the child. Invalidation, pending checks, the lifecycle owner and each rebind are then passed on
 * to that child, which receives the card data through setCertViewModel.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.misabex.certifiedparent.R;

import app.certificate.generate.CertificateViewModel;

public class CertificateCardBinding extends AbstractCertificateCardBinding {
  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // 3 is the size of the bindings array; setIncludes tells mapBindings that the card in slot 1
    // contains the certificate_view layout, whose binding goes into slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(1,
        new String[] {"certificate_view"},
        new int[] {2},
        new int[] {R.layout.certificate_view});
    sViewsWithIds = null;
  }

  // views
  @NonNull
  public final ConstraintLayout mboundView0;
  @NonNull
  public final ProfileBaseBinding mboundView01;

  public CertificateCardBinding(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private CertificateCardBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.cardview.widget.CardView) bindings[1]
        );
    this.cardView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 2 holds the child binding made for the included layout, not a view, and
    // setContainedBinding makes it part of this binding.
    this.mboundView01 = (ProfileBaseBinding) bindings[2];
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Must come after mboundView01 is assigned, because invalidateAll also invalidates that child.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the child counts as well, so a caller that waits for this binding also waits
    // for the included one.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setCardData((CertificateViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCardData(@Nullable CertificateViewModel CardData) {
    this.mCardData = CardData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passed on so the child works with the same lifecycle owner as this binding.
    mboundView01.setLifecycleOwner(lifecycleOwner);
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
    CertificateViewModel cardData = mCardData;
    if ((dirtyFlags & 0x3L) != 0) {
        // Either bit forwards the current data, so a null card data gives the child a null view
        // model.
        mboundView01.setCertViewModel(cardData);
    }
    // Runs the child's pending bindings now instead of in a later pass of its own, so both update
    // together.
    executeBindingsOn(mboundView01);
  }
  // dirty flags: 0x1L card data changed, 0x2L rebind everything
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
