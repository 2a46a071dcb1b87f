package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;

/**
 * Binding for a layout with no variables and no observed data. It only exposes views and clears
 * flags.
 */
public class WebContentViewBinding extends WebContentBinding {
  public static final SparseIntArray sIds;

  static {
    sIds = new SparseIntArray();
    // Three slots: the root at 0, the container at 1 and the web view at 2.
    sIds.put(R.id.container, 1);
    sIds.put(R.id.webview, 2);
  }
  public final CoordinatorLayout rootLayout;

  public WebContentViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sIds));
  }
  private WebContentViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero observed local fields, so the change callback never matches an id.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[1]
        , (WebView) bindings[2]
        );
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // marks every binding as dirty
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag defined for this layout.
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
    // Returns true for every id, although nothing is stored.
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
