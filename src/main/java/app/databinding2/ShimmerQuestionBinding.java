/*
 * Binds the shimmer question placeholder, which has no variables and observes nothing. The
 * constructor maps the views into nine slots and hands them to the base class. The dirty flags
 * only record whether the first pass has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public class ShimmerQuestionBinding extends ShimmerCardBaseBinding {
  public static final SparseIntArray sIds;

  static {
    sIds = new SparseIntArray();
    sIds.put(R.id.shimmer, 1);
    sIds.put(R.id.image, 2);
    sIds.put(R.id.tv_question, 3);
    sIds.put(R.id.btn_option_a, 4);
    sIds.put(R.id.btn_option_b, 5);
    sIds.put(R.id.btn_option_c, 6);
    sIds.put(R.id.guideline_r, 7);
    sIds.put(R.id.guideline_l, 8);
  }

  public ShimmerQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Nine slots: slot 0 is the card, whose tag is cleared below, and slots 1 to 8 come from the
    // ids in sIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sIds));
  }
  private ShimmerQuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Local field count 0 reserves no observer slots, matching an onFieldChange that handles no
    // id; the option, image and question slots are cast only to View.
    super(bindingComponent, root, 0
        , (View) bindings[4]
        , (View) bindings[5]
        , (View) bindings[6]
        , (Guideline) bindings[8]
        , (Guideline) bindings[7]
        , (View) bindings[2]
        , (MaterialCardView) bindings[0]
        , (ShimmerFrameLayout) bindings[1]
        , (View) bindings[3]
        );
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // marks every binding as dirty
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 1 is the only flag; executeBindings clears it, so hasPendingBindings turns false after
        // the first pass.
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
    // Returns true for any id, so every variable is reported as set though none is stored.
    return true;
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
      // No view depends on data, so clearing the flags is the whole pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): initial binding
    flag mapping end*/
}
