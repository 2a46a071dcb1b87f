/*
 * mapBindings collects the card and its child views into ten slots, and the constructor hands them
 * to QuestionBaseBinding's fields. From then on, the dirty flag only tracks whether
 * executeBindings has run since the last invalidateAll.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.app.views.ReadMoreTextView;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds a question card that has no expressions. It takes no variables and observes no fields, so
 * its only work is the initial pending state.
 */
public class IncludeQuizCorrectBindingImpl extends QuestionBaseBinding {

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Every child view is found by id. The card root, slot 0, is not in this map.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideline_l, 1);
        VIEW_ID_MAP.put(R.id.guideline_r, 2);
        VIEW_ID_MAP.put(R.id.tv_question_number, 3);
        VIEW_ID_MAP.put(R.id.tv_answer_status, 4);
        VIEW_ID_MAP.put(R.id.img_answer, 5);
        VIEW_ID_MAP.put(R.id.btn_users_answered, 6);
        VIEW_ID_MAP.put(R.id.tv_question, 7);
        VIEW_ID_MAP.put(R.id.btn_read_more, 8);
        VIEW_ID_MAP.put(R.id.btn_next, 9);
    }

    public final MaterialCardView cardView;

    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces that with 1 before
     * any caller can read it.
     */
    public long dirtyFlags = -1L;

    public IncludeQuizCorrectBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 10 slots: 0 is the card, 1 to 9 come from VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, VIEW_ID_MAP));
    }

    private IncludeQuizCorrectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing is observed.
        super(bindingComponent, root, 0, (Button) bindings[9], (Button) bindings[8], (Button) bindings[6], (Guideline) bindings[1], (Guideline) bindings[2], (ImageView) bindings[5], (TextView) bindings[4], (ReadMoreTextView) bindings[7], (Button) bindings[3]);
        // Slot 0 is the card root. It is kept as a field here rather than passed to the base
        // class.
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        // Storing this binding under the dataBinding tag on root lets it be found again from the
        // view, as DataBindingUtil.getBinding does.
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set, yet stores none of them.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction or invalidateAll until the next executeBindings clears the
            // flag.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only flag this binding uses.
            dirtyFlags = 1 << 0;
        }
        // requestRebind schedules executeBindings, which is where the flag goes back to 0.
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change notification can mark this binding dirty. Only
        // invalidateAll does.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to bind. Clearing the flags only ends the pending state.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
