/*
 * Base type holding the views of a question layout: four buttons, two guidelines, a plain text
 * view and a ReadMoreTextView, each final and set once in the constructor. It declares no variable
 * field and no setter, so any values shown in these views are bound by a subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.app.views.ReadMoreTextView;

public abstract class AbstractQuestionBinding extends ViewDataBinding {
  @NonNull
  public final Button questionNumberButton;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button readMoreButton;

  @NonNull
  public final Button usersAnsweredButton;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final TextView answerStatusText;

  @NonNull
  public final ReadMoreTextView questionText;

  /**
   * The parameter order differs from the field order, with the question-number button last, so
   * subclasses must pass views in parameter order and not field order.
   */
  public AbstractQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button nextButton, Button readMoreButton, Button usersAnsweredButton,
      Guideline guidelineLeft, Guideline guidelineRight, TextView answerStatusText,
      ReadMoreTextView questionText, Button questionNumberButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nextButton = nextButton;
    this.readMoreButton = readMoreButton;
    this.usersAnsweredButton = usersAnsweredButton;
    this.guidelineLeft = guidelineLeft;
    this.guidelineRight = guidelineRight;
    this.answerStatusText = answerStatusText;
    this.questionText = questionText;
    this.questionNumberButton = questionNumberButton;
  }
}
