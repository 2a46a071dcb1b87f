/*
 * Abstract data-binding holder for the quiz result card. Four buttons show the counts, text views
 * label them, and guidelines and barriers position them. A ScoreViewModel arrives through the
 * abstract bindStats, which the subclass implements to store it in viewState and schedule a
 * rebind.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.state.ScoreViewModel;

public abstract class QuizResultBinding extends ViewDataBinding {
    public final Button correctAnswersButton;
    public final Button totalQuestionsButton;
    public final Button unansweredButton;
    public final Button wrongAnswersButton;
    public final Barrier correctAnswersBarrier;
    public final Guideline guidelineL;
    public final Guideline guidelineR;
    public final Barrier totalQuestionsBarrier;
    public final TextView tvCorrectAnswers;
    public final TextView tvTotalQuestions;
    public final TextView tvUnanswered;
    public final TextView tvWrongAnswers;
    public final Barrier wrongAnswersBarrier;
    /**
     * Written by bindStats; the subclass reads it on each binding pass to fetch the game result
     * LiveData.
     */
    public ScoreViewModel viewState;

    /**
     * The subclass casts each argument from its bindings array by position, so the order here must
     * match those casts exactly.
     */
    public QuizResultBinding(Object bindingComponent, View root, int localFieldCount, Button correctAnswersButton, Button totalQuestionsButton, Button unansweredButton, Button wrongAnswersButton, Barrier correctAnswersBarrier, Guideline guidelineL, Guideline guidelineR, Barrier totalQuestionsBarrier, TextView tvCorrectAnswers, TextView tvTotalQuestions, TextView tvUnanswered, TextView tvWrongAnswers, Barrier wrongAnswersBarrier) {
        super(bindingComponent, root, localFieldCount);
        this.correctAnswersButton = correctAnswersButton;
        this.totalQuestionsButton = totalQuestionsButton;
        this.unansweredButton = unansweredButton;
        this.wrongAnswersButton = wrongAnswersButton;
        this.correctAnswersBarrier = correctAnswersBarrier;
        this.guidelineL = guidelineL;
        this.guidelineR = guidelineR;
        this.totalQuestionsBarrier = totalQuestionsBarrier;
        this.tvCorrectAnswers = tvCorrectAnswers;
        this.tvTotalQuestions = tvTotalQuestions;
        this.tvUnanswered = tvUnanswered;
        this.tvWrongAnswers = tvWrongAnswers;
        this.wrongAnswersBarrier = wrongAnswersBarrier;
    }

    /**
     * Subclass entry point for the view model, also called by setVariable for variable id 5.
     */
    public abstract void bindStats(ScoreViewModel scoreViewModel);
}
