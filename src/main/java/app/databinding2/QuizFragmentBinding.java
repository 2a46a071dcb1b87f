/*
 * Abstract data-binding holder for the quiz explanation screen. It exposes each view of the layout
 * as a public final field, along with the included support-buttons binding and a mutable viewState
 * slot for the QuizExplanationViewModel. The subclass resolves the views from the inflated
 * hierarchy and passes them in a single constructor call. The view fields are fixed after that,
 * while viewState changes through the subclass setter.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import app.di.session.QuizExplanationViewModel;

public abstract class QuizFragmentBinding extends ViewDataBinding {
    public final FrameLayout container;
    public final AppBarLayout appBar;
    public final View bgView;
    public final Button btnBackToQuiz;
    public final CollapsingToolbarLayout collapsingToolbar;
    public final Guideline guidelineL;
    public final Guideline guidelineLl;
    public final Guideline guidelineR;
    public final Guideline guidelineRr;
    public final ImageView image;
    public final ImageView imgA;
    public final ImageView imgQ;
    /**
     * Binding of the included bottom layout; it receives the view state from the subclass and has
     * pending bindings of its own that are checked and executed alongside this one.
     */
    public final SupportButtonsBaseBinding quizBottom;
    public final ConstraintLayout rootAnswer;
    public final NestedScrollView scrollView;
    public final Toolbar toolbar;
    public final TextView tvAnswer;
    public final TextView tvExplanation;
    public final TextView tvQuestion;
    public final Button tvQuestionNumber;
    public final TextView tvTitle;
    public final View viewDivider;
    public final FrameLayout viewRedundant;
    /**
     * Not final: the subclass writes it in setViewState, which also marks it dirty. Assigning the
     * field directly sets no dirty bit and requests no rebind.
     */
    public QuizExplanationViewModel viewState;

    /**
     * The subclass passes every argument by position from its bindings array. Swapping two views
     * of the same type would still compile but bind the wrong widget.
     */
    public QuizFragmentBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout container, AppBarLayout appBar, View bgView, Button btnBackToQuiz, CollapsingToolbarLayout collapsingToolbar, Guideline guidelineL, Guideline guidelineLl, Guideline guidelineR, Guideline guidelineRr, ImageView image, ImageView imgA, ImageView imgQ, SupportButtonsBaseBinding quizBottom, ConstraintLayout rootAnswer, NestedScrollView scrollView, Toolbar toolbar, TextView tvAnswer, TextView tvExplanation, TextView tvQuestion, Button tvQuestionNumber, TextView tvTitle, View viewDivider, FrameLayout viewRedundant) {
        super(bindingComponent, root, localFieldCount);
        this.container = container;
        this.appBar = appBar;
        this.bgView = bgView;
        this.btnBackToQuiz = btnBackToQuiz;
        this.collapsingToolbar = collapsingToolbar;
        this.guidelineL = guidelineL;
        this.guidelineLl = guidelineLl;
        this.guidelineR = guidelineR;
        this.guidelineRr = guidelineRr;
        this.image = image;
        this.imgA = imgA;
        this.imgQ = imgQ;
        this.quizBottom = quizBottom;
        // setContainedBinding is skipped for a null include, but the field still holds that null.
        if (quizBottom != null) {
            setContainedBinding(quizBottom);
        }
        this.rootAnswer = rootAnswer;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvAnswer = tvAnswer;
        this.tvExplanation = tvExplanation;
        this.tvQuestion = tvQuestion;
        this.tvQuestionNumber = tvQuestionNumber;
        this.tvTitle = tvTitle;
        this.viewDivider = viewDivider;
        this.viewRedundant = viewRedundant;
    }
}
