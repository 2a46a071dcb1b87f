/*
 * Construction maps the card and eight child views into nine slots, passes eight of them to
 * AbstractQuestionBinding and keeps the card root itself. mDirtyFlags then holds a single bit.
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.misabex.certifiedparent.R;
import com.google.android.material.card.MaterialCardView;

/**
 * Holds the question card's views. It binds no variables, so nothing here writes to the views.
 */
public class IncludeQuizWrongBindingImpl extends AbstractQuestionBinding {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots 1 to 8 come from view ids, and slot 0, the card root, is found by its tag. That makes
    // nine slots, matching the count passed to mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_l, 1);
    sViewsWithIds.put(R.id.guideline_r, 2);
    sViewsWithIds.put(R.id.tv_question_number, 3);
    sViewsWithIds.put(R.id.tv_answer_status, 4);
    sViewsWithIds.put(R.id.btn_users_answered, 5);
    sViewsWithIds.put(R.id.tv_question, 6);
    sViewsWithIds.put(R.id.btn_read_more, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }

  // views
  @NonNull
  public final MaterialCardView mboundView0;

  public IncludeQuizWrongBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The includes argument is null because this layout includes no other layouts, so only the id
    // map is used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
  }

  private IncludeQuizWrongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // With 0 local fields, nothing is observed. The arguments follow the base constructor's
    // parameter order, not slot order; for example, slot 8, btn_next, is passed first.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[8]
        , (android.widget.Button) bindings[7]
        , (android.widget.Button) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (com.misabex.certifiedparent.app.views.ReadMoreTextView) bindings[6]
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
    this.mboundView0.setTag(null);
    // setRootTag stores this binding on root so it can be retrieved from the view later.
    setRootTag(root);
    // Java runs the mDirtyFlags initializer before this body even though the field is declared at
    // the end of the class. invalidateAll here therefore turns the all-ones start value into 0x1.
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
        // There are no includes to ask, so this binding's own bit is the whole answer.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Every id is reported as set, but nothing is stored.
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // Only clears the flags, since there is nothing to bind. Afterwards hasPendingBindings returns
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flags: 0x1L rebind everything
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
