/*
 * Holds the two guidelines and the username text of the score screen's top part, plus a view model
 * that subclasses assign through setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.di.state.ScoreViewModel;

public abstract class QuizScoreTopBaseBinding extends ViewDataBinding {
  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final TextView usernameText;

  /**
   * Null until setViewModel runs, and not final, so it can be replaced later.
   */
  public ScoreViewModel viewModel;

  public QuizScoreTopBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline leftGuideline, Guideline rightGuideline, TextView usernameText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.usernameText = usernameText;
  }

  public abstract void setViewModel(ScoreViewModel viewModel);
}
