/*
 * Concrete binding for the quiz explanation layout. It maps 24 view slots from the inflated tree
 * and keeps a dirty bit mask. On each binding pass it forwards the current
 * QuizExplanationViewModel to the included bottom-buttons binding, then runs that include's
 * pending bindings. Bit 1 comes from observed field 0, bit 2 from setViewState and bit 4 from
 * invalidateAll. Setting the state or invalidating schedules a rebind rather than updating the
 * views at once.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.di.session.QuizExplanationViewModel;

public class QuizFragmentBindingImpl extends QuizFragmentBinding {
    /**
     * 24 slots: the root at 0, the include at 1 and the id-mapped views at 2 to 23.
     */
    public static final ViewDataBinding.IncludedLayouts includeBinding = new ViewDataBinding.IncludedLayouts(24);
    public static final SparseIntArray viewIdMap;
    public final CoordinatorLayout rootLayout;
    public long dirtyFlags;

    static {
        // Root slot 0 holds a single include, whose binding goes into index 1.
        includeBinding.setIncludes(0, new String[]{"include_quiz_bottom"}, new int[]{1}, new int[]{R.layout.include_quiz_bottom});
        viewIdMap = new SparseIntArray();
        // Each id maps to the array index that the private constructor later casts. Changing a
        // number here needs the matching cast there; for example, ad_container at 10 becomes the
        // FrameLayout container.
        viewIdMap.put(R.id.app_bar, 2);
        viewIdMap.put(R.id.collapsing_toolbar, 3);
        viewIdMap.put(R.id.image, 4);
        viewIdMap.put(R.id.bg_view, 5);
        viewIdMap.put(R.id.toolbar, 6);
        viewIdMap.put(R.id.tv_question_number, 7);
        viewIdMap.put(R.id.guideline_r, 8);
        viewIdMap.put(R.id.guideline_l, 9);
        viewIdMap.put(R.id.ad_container, 10);
        viewIdMap.put(R.id.root_answer, 11);
        viewIdMap.put(R.id.guideline_rr, 12);
        viewIdMap.put(R.id.guideline_ll, 13);
        viewIdMap.put(R.id.img_q, 14);
        viewIdMap.put(R.id.tv_question, 15);
        viewIdMap.put(R.id.view_divider, 16);
        viewIdMap.put(R.id.img_a, 17);
        viewIdMap.put(R.id.tv_answer, 18);
        viewIdMap.put(R.id.scrollView, 19);
        viewIdMap.put(R.id.tv_title, 20);
        viewIdMap.put(R.id.tv_explanation, 21);
        viewIdMap.put(R.id.btn_back_to_quiz, 22);
        viewIdMap.put(R.id.view_redundant, 23);
    }

    public QuizFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, includeBinding, viewIdMap));
    }

    private QuizFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[10], (AppBarLayout) bindings[2], (View) bindings[5], (Button) bindings[22], (CollapsingToolbarLayout) bindings[3], (Guideline) bindings[9], (Guideline) bindings[13], (Guideline) bindings[8], (Guideline) bindings[12], (ImageView) bindings[4], (ImageView) bindings[17], (ImageView) bindings[14], (SupportButtonsBaseBinding) bindings[1], (ConstraintLayout) bindings[11], (NestedScrollView) bindings[19], (Toolbar) bindings[6], (TextView) bindings[18], (TextView) bindings[21], (TextView) bindings[15], (Button) bindings[7], (TextView) bindings[20], (View) bindings[16], (FrameLayout) bindings[23]);
        this.dirtyFlags = -1;
        // The root CoordinatorLayout is slot 0 and is kept only in this subclass, not in the base
        // class.
        this.rootLayout = (CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 5 is accepted; any other id returns false, telling the caller the variable does
        // not belong to this layout.
        if (5 != variableId) {
            return false;
        }
        setViewState((QuizExplanationViewModel) variable);
        return true;
    }

    public final boolean setDirtyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.quizBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Bit 4 alone still passes the (dirtyFlags & 6) test, so the
            // include receives the state on the next pass.
            this.dirtyFlags = 4;
        }
        this.quizBottom.invalidateAll();
        requestRebind();
    }

    public void setViewState(QuizExplanationViewModel explanationViewModel) {
        this.viewState = explanationViewModel;
        synchronized (this) {
            // Bit 2 makes the next executeBindings forward the new state to quizBottom.
            this.dirtyFlags |= 2;
        }
        // Notifies listeners of property id 5, the same id setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.quizBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int bindingField, Object objectVariable, int fieldId) {
        if (bindingField != 0) {
            return false;
        }
        return setDirtyFlag(fieldId);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so changes made during this pass set
            // fresh bits for the next one.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuizExplanationViewModel explanationViewModel = this.viewState;
        // 6 covers bits 2 and 4, so a new state or a full invalidation forwards viewState, which
        // may still be null. A field-0 change alone (mask 1) does not forward it.
        if ((dirtyFlags & 6) != 0) {
            this.quizBottom.setViewModel(explanationViewModel);
        }
        // The include's executePendingBindings() runs on every pass, not only when the state was forwarded.
        executeBindingsOn(this.quizBottom);
    }
}
