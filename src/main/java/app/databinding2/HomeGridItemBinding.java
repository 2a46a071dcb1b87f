/*
 * Binding for a grid item layout with no bound values. It only finds its views, the root layout in
 * slot 0 and an image, a plain view and a title text by id, and hands them to the base class. A
 * rebind does nothing but clear the dirty flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.misabex.certifiedparent.R;

public class HomeGridItemBinding extends ItemHomeGridBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.image, 1);
    sViewsWithIds.put(R.id.view_redundant, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
  }

  public HomeGridItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: slot 0 is the root, and slots 1 to 3 come from the id map above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
  }

  private HomeGridItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.misabex.certifiedparent.app.views.FourFiveImageView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.view.View) bindings[2]
        );
    // Only the root's tag is cleared here; the other views are found through the id map.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flag is all a rebind does; afterwards hasPendingBindings returns false until
      // invalidateAll sets bit 0x1 again.
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L rebind everything
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
