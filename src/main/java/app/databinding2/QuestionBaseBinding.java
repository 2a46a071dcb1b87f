/*
 * Abstract view binding for a question card. It keeps final references to its next, read more and
 * users answered buttons, two guidelines, the answer image, the answer status text, the question
 * text and the question number, and declares no variables or setters of its own.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.app.views.ReadMoreTextView;

public abstract class QuestionBaseBinding extends ViewDataBinding {


    /**
     * Stores the views a subclass passes in; tvQuestionNumber is a Button kept as
     * questionNumberButton, and tvQuestion a ReadMoreTextView kept as questionText.
     */
    public QuestionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount, Button nextButton, Button readMoreButton, Button usersAnsweredButton, Guideline guidelineL, Guideline guidelineR, ImageView imgAnswer, TextView tvAnswerStatus, ReadMoreTextView tvQuestion, Button tvQuestionNumber) {
        super(_bindingComponent, _root, _localFieldCount);
        this.nextButton = nextButton;
        this.readMoreButton = readMoreButton;
        this.usersAnsweredButton = usersAnsweredButton;
        this.guidelineLeft = guidelineL;
        this.guidelineRight = guidelineR;
        this.answerImage = imgAnswer;
        this.answerStatusText = tvAnswerStatus;
        this.questionText = tvQuestion;
        this.questionNumberButton = tvQuestionNumber;
    }

    public final Button nextButton;

    public final Button readMoreButton;

    public final Button usersAnsweredButton;

    public final Guideline guidelineLeft;

    public final Guideline guidelineRight;

    public final ImageView answerImage;

    public final TextView answerStatusText;

    public final ReadMoreTextView questionText;

    public final Button questionNumberButton;
}
