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
public abstract class FragmentQuizBinding extends ViewDataBinding {

    /**
     * Constructor names map to fields as follows: include to bottomInclude, include2 to
     * correctInclude, include3 to answerInclude, include4 to choicesInclude, include5 to
     * resultInclude. Guidelines map guidelineH to top, guidelineHCenter to upper,
     * guidelineHCenterH to lower, and guidelineS to bottom.
     */
    public FragmentQuizBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout rootFrame, MaterialCardView cardViewRoot, Guideline guidelineH, Guideline guidelineHCenter, Guideline guidelineHCenterH, Guideline guidelineL, Guideline guidelineR, Guideline guidelineS, SupportButtonsBaseBinding include, CardItemBinding include2, AnswerBaseBinding include3, ShimmerCardBaseBinding include4, IncludeQuizTopBinding include5, FrameLayout adFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootFrame = rootFrame;
        this.cardView = cardViewRoot;
        this.guidelineTop = guidelineH;
        this.guidelineUpper = guidelineHCenter;
        this.guidelineLower = guidelineHCenterH;
        this.guidelineLeft = guidelineL;
        this.guidelineRight = guidelineR;
        this.guidelineBottom = guidelineS;
        this.bottomInclude = include;
        // Each non-null include is registered as a child of this binding. A null one leaves its
        // field null for layouts without it.
        if (include != null) {
            setContainedBinding(include);
        }
        this.correctInclude = include2;
        if (include2 != null) {
            setContainedBinding(include2);
        }
        this.answerInclude = include3;
        if (include3 != null) {
            setContainedBinding(include3);
        }
        this.choicesInclude = include4;
        if (include4 != null) {
            setContainedBinding(include4);
        }
        this.resultInclude = include5;
        if (include5 != null) {
            setContainedBinding(include5);
        }
        this.adFrame = adFrame;
    }

    public final FrameLayout rootFrame;

    public final MaterialCardView cardView;

    public final Guideline guidelineTop;

    public final Guideline guidelineUpper;

    public final Guideline guidelineLower;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final Guideline guidelineBottom;

    public final SupportButtonsBaseBinding bottomInclude;

    public final CardItemBinding correctInclude;

    public final AnswerBaseBinding answerInclude;

    public final ShimmerCardBaseBinding choicesInclude;

    public final IncludeQuizTopBinding resultInclude;

    public final FrameLayout adFrame;

    public QuizViewModel viewModel;
}
