/*
 * Connects the quiz top bar's previous and skip buttons to a QuizViewModel through two listeners
 * with ids 1 and 2. The listeners are created in the constructor and attached by executeBindings()
 * on a full rebind. The view model drives no view; onClick() reads it at tap time, so setting it
 * only schedules a pass that changes nothing, and with a null model taps do nothing.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.databinding.ClickHandler;
import app.di.game.QuizViewModel;
import app.quiz.game.QuizState;
import com.misabex.certifiedparent.R;

/**
 * Binds the quiz's top bar. The previous (quit) button requests the exit, the skip button skips and posts
 * success, and the question number gets no listener here.
 */
public class QuestionBinding extends BaseQuestionBinding implements ClickHandler.ClickCallback {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener previousClickListener;
    public final ConstraintLayout rootLayout;

    static {
        // Only slot 3 is found by id. The root and the previous and skip buttons are slots 0 to 2.
        viewIdMap.put(R.id.tv_question_number, 3);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 4 slots, one past the highest index, 3.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 4, null, viewIdMap));
    }

    private QuestionBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: nothing is observed, and onFieldChange() always returns false.
        super(bindingComponent, view, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3]);
        this.previousButton.setTag(null);
        this.skipButton.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Built once. executeBindings() gives id 1 to the previous button and id 2 to the skip
        // button.
        this.previousClickListener = new ClickHandler(this, 1);
        this.nextClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 is the full-rebind bit, the only one that executeBindings() checks.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        // Only variable id 4 is accepted; a value of another type throws on the cast.
        if (4 == variableId) {
            setViewModel((QuizViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(QuizViewModel quizViewModel) {
        this.viewModel = quizViewModel;
        synchronized (this) {
            // Bit 1 alone does no view work in executeBindings(). onClick reads viewModel directly.
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        if ((dirtyFlags & 2) != 0) {
            this.previousButton.setOnClickListener(this.previousClickListener);
            this.skipButton.setOnClickListener(this.nextClickListener);
        }
    }

    @Override
    public final void onClick(int sourceId, View view) {
        // The model is read at tap time, so the one most recently set is used.
        QuizViewModel quizViewModel = this.viewModel;
        if (sourceId != 1) {
            if (sourceId == 2) {
                if (quizViewModel != null) {
                    // Reads the quiz state's current value. With no state, or no skip action on
                    // it, nothing is skipped, but postSuccess() still runs.
                    QuizState quizState = quizViewModel.getQuiz().getValue();
                    if (quizState != null) {
                        kotlin.jvm.functions.Function0<kotlin.Unit> skip = quizState.getSkip();
                        if (skip != null) {
                            skip.invoke();
                        }
                    }
                    // Called on every skip tap while a model is present, whether or not a skip
                    // action ran.
                    quizViewModel.postSuccess();
                }
            }
        } else {
            // Id 1 only requests the exit.
            if (quizViewModel != null) {
                quizViewModel.requestExit();
            }
        }
    }
}
