/*
 * Holds the views of the quiz score screen, two nested bindings for included layouts, and the quiz
 * score and view model that a subclass binds. The constructor stores each view it is given and
 * links each non-null nested binding to this one. Setting the score is left to the subclass
 * through setQuizScore.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import app.di.state.ScoreViewModel;

public abstract class QuizScoreBaseBinding extends ViewDataBinding {
  public final FrameLayout adContainer;

  public final Button actionButton;

  public final Guideline leftGuideline;

  public final Guideline innerLeftGuideline;

  public final Guideline centerGuideline;

  public final Guideline rightGuideline;

  public final Guideline innerRightGuideline;

  /**
   * Boxed and public; stays null until setQuizScore stores a value, so readers must allow for
   * null.
   */
  public Integer quizScore;

  /**
   * Public and not final; null until a subclass setter assigns it.
   */
  public ScoreViewModel viewModel;

  public final QuizResultBinding scoreInclude;

  public final QuizScoreTopBaseBinding scoreTopInclude;

  public final NestedScrollView scrollView;

  public final TextView scoreText;

  public final TextView scoreTitle;

  public final FrameLayout redundantView;

  /**
   * Views arrive by position, and five Guideline and two FrameLayout parameters share types, so
   * swapped arguments still compile but bind the wrong views.
   */
  public QuizScoreBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout adContainer, Button actionButton, Guideline leftGuideline,
      Guideline innerLeftGuideline, Guideline centerGuideline, Guideline rightGuideline,
      Guideline innerRightGuideline, QuizResultBinding scoreInclude,
      QuizScoreTopBaseBinding scoreTopInclude, NestedScrollView scrollView, TextView scoreText,
      TextView scoreTitle, FrameLayout redundantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.actionButton = actionButton;
    this.leftGuideline = leftGuideline;
    this.innerLeftGuideline = innerLeftGuideline;
    this.centerGuideline = centerGuideline;
    this.rightGuideline = rightGuideline;
    this.innerRightGuideline = innerRightGuideline;
    this.scoreInclude = scoreInclude;
    // the included bindings point back to this one as their container
    if (scoreInclude != null) {
      setContainedBinding(scoreInclude);
    }
    this.scoreTopInclude = scoreTopInclude;
    // Checked separately from scoreInclude, so either include may be absent without skipping the
    // other's link.
    if (scoreTopInclude != null) {
      setContainedBinding(scoreTopInclude);
    }
    this.scrollView = scrollView;
    this.scoreText = scoreText;
    this.scoreTitle = scoreTitle;
    this.redundantView = redundantView;
  }

  public abstract void setQuizScore(Integer quizScore);
}
