/*
 * Builds the tip binding from an inflated item_tip tree. mapBindings collects the views into an
 * array by the ids in sViewsWithIds, the private constructor hands them to the base class, and
 * invalidateAll schedules a first pass. The dirty flags, guarded by the object lock, record
 * whether a pass is pending. executeBindings only clears them, and setVariable reports whether an
 * id is known.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import app.tip.TipViewModel;

/**
 * Tip item layout with no observed fields (count 0). No view depends on a variable.
 */
public class ItemTipBindingImpl extends ItemTipBinding {

  /**
   * Maps each view id to its slot in the bindings array. Slot 0 is not listed here and holds the
   * scroll view.
   */
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.guideline_l, 1);
    sViewsWithIds.put(R.id.guideline_r, 2);
    sViewsWithIds.put(R.id.image, 3);
    sViewsWithIds.put(R.id.tv_number, 4);
    sViewsWithIds.put(R.id.tv_content, 5);
  }

  public long mDirtyFlags = -1L;

  public ItemTipBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 6 is the size of bindings[]: the scroll view at 0 plus the five views found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private ItemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (com.misabex.certifiedparent.app.views.FourFiveImageView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[0]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        );
    this.scrollView.setTag(null);
    // Lets DataBindingUtil.getBinding find this binding from the root view later.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Any nonzero value keeps hasPendingBindings true until executeBindings runs.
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
    // Returns true only for id 5. A non-null value that is not a TipViewModel throws
    // ClassCastException.
    if (5 == variableId) {
      TipViewModel tipViewModel = (TipViewModel) variable;
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
}
