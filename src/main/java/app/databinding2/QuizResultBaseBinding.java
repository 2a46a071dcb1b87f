/*
 * Holds final references to six guidelines, a card, two frames and five included bindings, plus a
 * mutable QuizViewModel with no setter in this class. The constructor stores each view as passed
 * in and links each non-null include to this binding with setContainedBinding, which makes this
 * binding its parent. A null include is stored but not linked.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.game.QuizViewModel;
import com.google.android.material.card.MaterialCardView;

/**
 * Abstract holder for the quiz screen: guidelines, an ad frame and five included bindings.
 */
public abstract class QuizResultBaseBinding extends ViewDataBinding {

    /**
     * The five includes have different types (a support button row, a card item, an answer card, a
     * shimmer card and a question binding), so a subclass must cast each mapped slot to the
     * matching type.
     */
    public QuizResultBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout redundantView, MaterialCardView cardView, Guideline guidelineTop, Guideline guidelineUpper, Guideline guidelineLower, Guideline guidelineLeft, Guideline guidelineRight, Guideline guidelineBottom, SupportButtonsBaseBinding bottomInclude, CardItemBinding noQuizInclude, AnswerBaseBinding answerInclude, ShimmerCardBaseBinding shimmerInclude, BaseQuestionBinding topInclude, FrameLayout adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.redundantView = redundantView;
        this.cardView = cardView;
        this.guidelineTop = guidelineTop;
        this.guidelineUpper = guidelineUpper;
        this.guidelineLower = guidelineLower;
        this.guidelineLeft = guidelineLeft;
        this.guidelineRight = guidelineRight;
        this.guidelineBottom = guidelineBottom;
        this.bottomInclude = bottomInclude;
        if (bottomInclude != null) {
            setContainedBinding(bottomInclude);
        }
        this.noQuizInclude = noQuizInclude;
        if (noQuizInclude != null) {
            setContainedBinding(noQuizInclude);
        }
        this.answerInclude = answerInclude;
        if (answerInclude != null) {
            setContainedBinding(answerInclude);
        }
        this.shimmerInclude = shimmerInclude;
        if (shimmerInclude != null) {
            setContainedBinding(shimmerInclude);
        }
        this.topInclude = topInclude;
        if (topInclude != null) {
            setContainedBinding(topInclude);
        }
        this.adFrame = adFrame;
    }

    public final FrameLayout redundantView;

    public final MaterialCardView cardView;

    public final Guideline guidelineTop;

    public final Guideline guidelineUpper;

    public final Guideline guidelineLower;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final Guideline guidelineBottom;

    public final SupportButtonsBaseBinding bottomInclude;

    public final CardItemBinding noQuizInclude;

    public final AnswerBaseBinding answerInclude;

    public final ShimmerCardBaseBinding shimmerInclude;

    public final BaseQuestionBinding topInclude;

    public final FrameLayout adFrame;

    /**
     * No setter here, so any value comes from a subclass or from outside code writing this public
     * field.
     */
    public QuizViewModel viewModel;
}
