package app.databinding2;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.di.game.QuizViewModel;

/**
 * Base for a quiz question with three option buttons. Subclasses store the QuizViewModel in
 * viewModel through setViewModel.
 */
public abstract class IncludeQuizTopBinding extends ViewDataBinding {
    public final Button btnOption1;
    public final Button btnOption2;
    public final Button btnOption3;
    public QuizViewModel viewModel;

    public abstract void setViewModel(QuizViewModel quizViewModel);

    public IncludeQuizTopBinding(Object obj, View view, int i, Button button, Button button2, Button button3) {
        super(obj, view, i);
        this.btnOption1 = button;
        this.btnOption2 = button2;
        this.btnOption3 = button3;
    }
}
