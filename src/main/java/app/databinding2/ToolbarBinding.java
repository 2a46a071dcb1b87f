package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;

public class ToolbarBinding extends ToolbarBaseBinding {
  public static final SparseIntArray sIds;

  static {
    sIds = new SparseIntArray();
    // Two slots: the root at 0 and the toolbar at 1, found by id.
    sIds.put(R.id.toolbar, 1);
  }

  public ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sIds));
  }
  private ToolbarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CoordinatorLayout) bindings[0]
        , (Toolbar) bindings[1]
        );
    // The root arrives through the base field, so its tag can only be cleared after the super
    // call.
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // marks every binding as dirty
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
    }
    requestRebind();
  }

  // whether any binding still has to be executed
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // this layout has no variables
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    // Returns true for any id, even though there is nothing to set.
    boolean variableSet = true;
      return variableSet;
  }

  // this layout observes no fields
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  // nothing to bind, only clears the dirty flags
  @Override
  public void executeBindings() {
    // Clearing to 0 makes hasPendingBindings() return false until invalidateAll() runs again.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): initial binding
    flag mapping end*/
}
