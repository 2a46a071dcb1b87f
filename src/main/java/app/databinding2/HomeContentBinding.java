/*
 * Declares the home content layout's handles: two included countdown bindings, a middle guideline
 * and a header text, plus a HomeViewModel slot. HomeContentBindingImpl forwards that view model to
 * both included bindings.
 */
package app.databinding2;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.home.HomeViewModel;

public abstract class HomeContentBinding extends ViewDataBinding {
  @NonNull
  public final AbstractCountdownBinding countdownDailyBinding;

  @NonNull
  public final Guideline middleGuideline;

  @NonNull
  public final AbstractCountdownLayoutBinding countdownWeeklyBinding;

  @NonNull
  public final TextView headerText;

  public HomeViewModel mViewModel;

  public HomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AbstractCountdownBinding countdownDailyBinding, Guideline middleGuideline,
      TextView headerText, AbstractCountdownLayoutBinding countdownWeeklyBinding) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countdownDailyBinding = countdownDailyBinding;
    // Register this binding as the containing binding of the included one
    if (countdownDailyBinding != null) {
      setContainedBinding(countdownDailyBinding);
    }
    this.middleGuideline = middleGuideline;
    this.headerText = headerText;
    this.countdownWeeklyBinding = countdownWeeklyBinding;
    // The weekly binding gets the same container link as the daily one. A null included binding is
    // stored as null with no link.
    if (countdownWeeklyBinding != null) {
      setContainedBinding(countdownWeeklyBinding);
    }
  }

  /**
   * Implemented by HomeContentBindingImpl, which pushes the model into both included countdown
   * bindings on the next rebind.
   */
  public abstract void setViewModel(@Nullable HomeViewModel viewModel);
}
