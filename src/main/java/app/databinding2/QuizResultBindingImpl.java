/*
 * Concrete binding for the result card that turns a game's Score into four button labels.
 * bindStats stores the ScoreViewModel and marks it dirty. executeBindings then reads the view
 * model's LiveData<Game> and observes it as field 0, so later value changes set bit 1. It writes
 * the correct, wrong, total and unanswered counts as text. A missing view model, LiveData value or
 * score yields 0 for every count.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.di.state.ScoreViewModel;
import app.game.Game;
import app.score.Score;

import com.misabex.certifiedparent.R;
import com.google.android.material.card.MaterialCardView;

import androidx.databinding.adapters.TextViewBindingAdapter;

public class QuizResultBindingImpl extends QuizResultBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags;
    public final MaterialCardView rootCard;

    static {
        // Only labels, guidelines and barriers are looked up by id, at indices 5 to 13. The four
        // count buttons at 1 to 4 and the root at 0 get no id entry, and the constructor clears
        // their tags after mapBindings resolves them.
        viewIdMap.put(R.id.guideline_l, 5);
        viewIdMap.put(R.id.guideline_r, 6);
        viewIdMap.put(R.id.tv_total_questions, 7);
        viewIdMap.put(R.id.total_questions_barrier, 8);
        viewIdMap.put(R.id.tv_correct_answers, 9);
        viewIdMap.put(R.id.correct_answers_barrier, 10);
        viewIdMap.put(R.id.tv_wrong_answers, 11);
        viewIdMap.put(R.id.wrong_answers_barrier, 12);
        viewIdMap.put(R.id.tv_unanswered, 13);
    }

    public QuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 14 slots and no included layouts, so the include argument is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, null, viewIdMap));
    }

    private QuizResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (Button) bindings[2], (Button) bindings[1], (Button) bindings[4], (Button) bindings[3], (Barrier) bindings[10], (Guideline) bindings[5], (Guideline) bindings[6], (Barrier) bindings[8], (TextView) bindings[9], (TextView) bindings[7], (TextView) bindings[13], (TextView) bindings[11], (Barrier) bindings[12]);
        // dirtyFlags starts at -1, but invalidateAll below sets it to 4.
        this.dirtyFlags = -1;this.correctAnswersButton.setTag(null);this.totalQuestionsButton.setTag(null);this.unansweredButton.setTag(null);this.wrongAnswersButton.setTag(null);this.rootCard = (MaterialCardView) bindings[0];
        this.rootCard.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (5 != variableId) {
            return false;
        }
        bindStats((ScoreViewModel) variable);
        return true;
    }

    @Override
    public boolean onFieldChange(int bindingField, Object objectVariable, int fieldId) {
        if (bindingField != 0) {
            return false;
        }
        return setDirtyFlag(fieldId);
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 alone passes the & 7 tests, so a full invalidation recomputes all four labels.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public void bindStats(ScoreViewModel scoreViewModel) {
        this.viewState = scoreViewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ScoreViewModel scoreViewModel = this.viewState;
        int totalCount = 0;
        LiveData<Game> gameResult = null;
        int correctCount = 0;
        String wrongCountText = null;
        int wrongCount = 0;
        int unAnsCount = 0;
        String correctCountText = null;
        String unansweredCountText = null;
        String totalCountText = null;
        // 7 covers a field change (1), a new view model (2) and an invalidation (4); any of them
        // recomputes every count.
        if ((dirtyFlags & 7) != 0) {
            if (scoreViewModel != null) {
                gameResult = scoreViewModel.getGameResult();
            }
            // Observes the current LiveData as local field 0, replacing any earlier registration.
            // A new Game value then reaches onFieldChange and sets bit 1.
            updateLiveDataRegistration(0, gameResult);
            Game gameResultValue = gameResult != null ? gameResult.getValue() : null;
            Score score = gameResultValue != null ? gameResultValue.getScore() : null;
            if (score != null) {
                // Unanswered is total minus correct minus wrong; for example, total 10, correct 6
                // and wrong 3 give answered 9 and unanswered 1. No bound is applied, so answered
                // counts above the total give a negative result.
                int answeredCount = score.getCorrectQuestionsCount() + score.getWrongQuestionCount();
                wrongCount = score.getWrongQuestionCount();
                correctCount = score.getCorrectQuestionsCount();
                totalCount = score.getTotalQuestionsCount();
                unAnsCount = totalCount - answeredCount;
            }
            // When score is null, all four counts keep their initial 0, so each button shows "0"
            // rather than staying blank.
            correctCountText = Integer.toString(correctCount);
            totalCountText = Integer.toString(totalCount);
            unansweredCountText = Integer.toString(unAnsCount);
            wrongCountText = Integer.toString(wrongCount);
        }
        if ((dirtyFlags & 7) != 0) {
            // Uses the same condition as the computation above, so text is written only on passes
            // where the values were recomputed.
            TextViewBindingAdapter.setText(this.correctAnswersButton, correctCountText);
            TextViewBindingAdapter.setText(this.totalQuestionsButton, totalCountText);
            TextViewBindingAdapter.setText(this.unansweredButton, unansweredCountText);
            TextViewBindingAdapter.setText(this.wrongAnswersButton, wrongCountText);
        }
    }
}
