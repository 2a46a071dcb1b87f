/*
 * The quiz fragment's layout is tied to a QuizViewModel, and the work is passed on to five
 * included bindings. mapBindings fills a 16-slot array once, and the constructor casts those slots
 * into the base class's fields. After that, a long of dirty bits records what changed:
 * setViewModel and invalidateAll set bits, and onFieldChange marks an include. executeBindings
 * takes and clears the bits under the lock, then pushes the view model into the includes and runs
 * their own bindings.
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
import app.di.game.QuizViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Binds the quiz screen. The question counter sits in a card (slot 1) and the question card in a
 * scroll view (slot 15); the shimmer, the no-quiz card and the bottom buttons are included straight
 * into the root. The view model is handed on to every include that takes one.
 */
public class FragmentQuizBinding extends QuizResultBaseBinding {

    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        // There are 16 slots, numbered 0 to 15. Each setIncludes call names the parent slot, the
        // layout tag of each include, the slot its binding lands in and its layout resource. Slots
        // 2 to 6 therefore hold include bindings, not plain views.
        INCLUDES = new IncludedLayouts(16);
        INCLUDES.setIncludes(0, new String[]{"include_quiz_shimmer", "include_no_quiz", "include_quiz_bottom"}, new int[]{3, 5, 6}, new int[]{R.layout.include_quiz_shimmer, R.layout.include_no_quiz, R.layout.include_quiz_bottom});
        INCLUDES.setIncludes(15, new String[]{"include_quiz_main"}, new int[]{4}, new int[]{R.layout.include_quiz_main});
        INCLUDES.setIncludes(1, new String[]{"include_quiz_top"}, new int[]{2}, new int[]{R.layout.include_quiz_top});
    }

    static {
        // These views are found by id instead: slots 7 to 14, which the constructor casts to the
        // guidelines, the view_redundant frame and the ad container.
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideline_t, 7);
        VIEW_ID_MAP.put(R.id.guideline_m, 8);
        VIEW_ID_MAP.put(R.id.guideline_lml, 9);
        VIEW_ID_MAP.put(R.id.guideline_l, 10);
        VIEW_ID_MAP.put(R.id.guideline_r, 11);
        VIEW_ID_MAP.put(R.id.guideline_b, 12);
        VIEW_ID_MAP.put(R.id.view_redundant, 13);
        VIEW_ID_MAP.put(R.id.ad_container, 14);
    }

    public final ConstraintLayout quizLayout;

    /**
     * Dirty bits: 0 to 4 the include fields, 5 view model, 6 full rebind.
     */
    public long dirtyFlags = -1L;

    public FragmentQuizBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, INCLUDES, VIEW_ID_MAP));
    }

    private FragmentQuizBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local fields, which are the include bindings watched as ids 0 to
        // 4. Slot 15 is not passed on, because its view only hosts include_quiz_main.
        super(bindingComponent, root, 5, (FrameLayout) bindings[13], (MaterialCardView) bindings[1], (Guideline) bindings[7], (Guideline) bindings[8], (Guideline) bindings[9], (Guideline) bindings[10], (Guideline) bindings[11], (Guideline) bindings[12], (SupportButtonsBaseBinding) bindings[6], (CardItemBinding) bindings[5], (AnswerBaseBinding) bindings[4], (ShimmerCardBaseBinding) bindings[3], (BaseQuestionBinding) bindings[2], (FrameLayout) bindings[14]);
        this.quizLayout = (ConstraintLayout) bindings[0];
        // The tags were needed only so mapBindings could locate these views, so they are cleared
        // once the fields hold them.
        this.quizLayout.setTag(null);
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one accepted. Any other id returns false, so the caller can
        // tell the variable was not taken.
        if (5 == variableId) {
            setViewModel((QuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(QuizViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 5 (0x20) marks the view model as changed. executeBindings tests it through the
            // mask 0x60.
            dirtyFlags |= (1 << 5);
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first. Only if none are set is each include
            // asked, so one pending include keeps the whole screen pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return this.topInclude.hasPendingBindings() || this.shimmerInclude.hasPendingBindings()
                || this.answerInclude.hasPendingBindings() || this.noQuizInclude.hasPendingBindings()
                || this.bottomInclude.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so older bits are replaced by bit 6 (0x40), which
            // executeBindings treats like a view model change.
            dirtyFlags = 1 << 6;
        }
        this.topInclude.invalidateAll();
        this.shimmerInclude.invalidateAll();
        this.answerInclude.invalidateAll();
        this.noQuizInclude.invalidateAll();
        this.bottomInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topInclude.setLifecycleOwner(lifecycleOwner);
        shimmerInclude.setLifecycleOwner(lifecycleOwner);
        answerInclude.setLifecycleOwner(lifecycleOwner);
        noQuizInclude.setLifecycleOwner(lifecycleOwner);
        bottomInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId < 0 || localFieldId > 4 || fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // For example, localFieldId 3 sets bit 3 (0x8). executeBindings runs every include on
            // each pass whatever these bits hold.
            dirtyFlags |= (1L << localFieldId);
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Because the flags are taken and zeroed under the lock, a change that arrives while
            // binding runs sets fresh bits for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        QuizViewModel viewModel = this.viewModel;
        // 0x60 is the view model bit or the full rebind bit. The includes' click handlers read
        // their own view model, so each include that takes one gets it here.
        if ((dirtyFlags & 0x60L) != 0) {
            topInclude.setViewModel(viewModel);
            answerInclude.setViewModel(viewModel);
            noQuizInclude.setViewModel(viewModel);
            bottomInclude.setViewModel(viewModel);
        }
        // All five includes run their own pending bindings on every pass, including
        // shimmerInclude, which is never handed the view model.
        executeBindingsOn(topInclude);
        executeBindingsOn(shimmerInclude);
        executeBindingsOn(answerInclude);
        executeBindingsOn(noQuizInclude);
        executeBindingsOn(bottomInclude);
    }
}
