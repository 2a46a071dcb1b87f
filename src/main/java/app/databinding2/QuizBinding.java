/*
 * Binds a quiz layout to a QuizAnswerViewModel through two included bindings: a question card and
 * a bottom row of support buttons. Its own work is handing the view model to the bottom include
 * and running both includes' bindings. Invalidation, pending checks and the lifecycle owner are
 * forwarded to both includes.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;

import com.misabex.certifiedparent.R;
import app.di.result.QuizAnswerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public class QuizBinding extends QuizBaseBinding {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // Nine slots. include_quiz_bottom sits inside slot 0 and its binding is stored in slot 3;
        // include_quiz_correct sits inside slot 1 and is stored in slot 2. The constructor reads
        // those two slots as the bottom and question includes.
        INCLUDES = new IncludedLayouts(9);
        INCLUDES.setIncludes(0, new String[]{"include_quiz_bottom"}, new int[]{3}, new int[]{R.layout.include_quiz_bottom});
        INCLUDES.setIncludes(1, new String[]{"include_quiz_correct"}, new int[]{2}, new int[]{R.layout.include_quiz_correct});
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.ad_container, 4);
        VIEW_ID_MAP.put(R.id.guideline_l, 5);
        VIEW_ID_MAP.put(R.id.guideline_r, 6);
        VIEW_ID_MAP.put(R.id.view_redundant, 7);
        VIEW_ID_MAP.put(R.id.fab_next, 8);
    }

    public final ConstraintLayout quizLayout;

    public final ConstraintLayout correctLayout;

    /**
     * Bits 0 and 1 follow observed fields 0 and 1, bit 2 marks a new view model and bit 3 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public QuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, INCLUDES, VIEW_ID_MAP));
    }

    private QuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching the two cases of onFieldChange.
        super(bindingComponent, root, 2, (FrameLayout) bindings[4], (QuestionBaseBinding) bindings[2], (FloatingActionButton) bindings[8], (Guideline) bindings[5], (Guideline) bindings[6], (SupportButtonsBaseBinding) bindings[3], (FrameLayout) bindings[7]);
        this.quizLayout = (ConstraintLayout) bindings[0];
        this.quizLayout.setTag(null);
        this.correctLayout = (ConstraintLayout) bindings[1];
        this.correctLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((QuizAnswerViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0 is handled. It sets bit 0, which is outside the 0xc mask, so it marks
     * pending work without handing over the model again.
     */
    public final boolean onChangeBottomLive(final int bottomLiveDataIndex) {
        if (bottomLiveDataIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (1 << 0);
        }
        return true;
    }

    public final boolean onChangeCorrectLive(final int correctLiveDataIndex) {
        if (correctLiveDataIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (1 << 1);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, since their bindings run from
        // this executeBindings.
        if (this.questionInclude.hasPendingBindings()) {
            return true;
        }
        if (this.bottomInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 3;
        }
        // Both includes are invalidated as well, so a full rebind redraws them too.
        this.questionInclude.invalidateAll();
        this.bottomInclude.invalidateAll();
        requestRebind();
    }

    public void setViewModel(QuizAnswerViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (1 << 2);
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwarded so both includes use this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        questionInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBottomLive(fieldId);
            case 1:
                return onChangeCorrectLive(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuizAnswerViewModel viewModel = this.viewModel;
        // 0xc is bits 2 and 3: after setViewModel the flags are 0x4 and the bottom include gets
        // the model. The question include is not given a view model here.
        if ((dirtyFlags & 0xcL) != 0) {

            bottomInclude.setViewModel(viewModel);
        }
        // Both includes run their pending bindings on every pass, after the bottom include's model
        // is updated.
        executeBindingsOn(questionInclude);
        executeBindingsOn(bottomInclude);
    }
}
