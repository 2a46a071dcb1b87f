package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.di.game.QuizViewModel;

/**
 * Base for the quiz's top bar: the previous and skip buttons and the question number. Subclasses
 * store the QuizViewModel in viewModel through setViewModel.
 */
public abstract class BaseQuestionBinding extends ViewDataBinding {
    public final Button previousButton;
    public final Button skipButton;
    public final Button questionNumberButton;
    public QuizViewModel viewModel;

    public abstract void setViewModel(QuizViewModel quizViewModel);

    public BaseQuestionBinding(Object bindingComponent, View root, int localFieldCount, Button previousButton, Button skipButton, Button questionNumberButton) {
        super(bindingComponent, root, localFieldCount);
        this.previousButton = previousButton;
        this.skipButton = skipButton;
        this.questionNumberButton = questionNumberButton;
    }
}
