/*
 * Abstract view binding for an answer card. It keeps final references to three choice buttons, two
 * guidelines, an image, the card and the question text, plus a mutable QuizViewModel that a
 * subclass assigns through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.game.QuizViewModel;
import com.google.android.material.card.MaterialCardView;

public abstract class AnswerBaseBinding extends ViewDataBinding {


    /**
     * Only stores what a subclass passes in after mapping the layout; guidelineL and guidelineR
     * land in guidelineLeft and guidelineRight.
     */
    public AnswerBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button choiceAButton, Button choiceBButton, Button choiceCButton, Guideline guidelineL, Guideline guidelineR, ImageView image, MaterialCardView cardView, TextView questionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.choiceAButton = choiceAButton;
        this.choiceBButton = choiceBButton;
        this.choiceCButton = choiceCButton;
        this.guidelineLeft = guidelineL;
        this.guidelineRight = guidelineR;
        this.image = image;
        this.cardView = cardView;
        this.questionText = questionText;
    }

    public final Button choiceAButton;

    public final Button choiceBButton;

    public final Button choiceCButton;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final ImageView image;

    public final MaterialCardView cardView;

    public final TextView questionText;

    public QuizViewModel viewModel;

    public abstract void setViewModel(QuizViewModel viewModel);
}
