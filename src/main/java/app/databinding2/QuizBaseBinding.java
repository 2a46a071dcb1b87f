/*
 * Abstract view binding for a quiz layout with an ad frame, a floating next button, two
 * guidelines, a second frame and two included bindings, one for the question card and one for the
 * bottom buttons. It also holds a mutable QuizAnswerViewModel that a subclass assigns.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.result.QuizAnswerViewModel;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public abstract class QuizBaseBinding extends ViewDataBinding {

    public QuizBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, QuestionBaseBinding questionInclude, FloatingActionButton nextFab, Guideline guidelineL, Guideline guidelineR, SupportButtonsBaseBinding bottomInclude, FrameLayout viewRedundant) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adContainer = adContainer;
        this.questionInclude = questionInclude;
        // Each non-null include is registered with setContainedBinding, which ties it to this
        // binding as its parent; a null include is kept as null and not registered.
        if (questionInclude != null) {
            setContainedBinding(questionInclude);
        }
        this.nextFab = nextFab;
        this.guidelineLeft = guidelineL;
        this.guidelineRight = guidelineR;
        this.bottomInclude = bottomInclude;
        if (bottomInclude != null) {
            setContainedBinding(bottomInclude);
        }
        this.redundantView = viewRedundant;
    }

    public final FrameLayout adContainer;

    public final QuestionBaseBinding questionInclude;

    public final FloatingActionButton nextFab;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final SupportButtonsBaseBinding bottomInclude;

    public final FrameLayout redundantView;

    public QuizAnswerViewModel viewModel;
}
