/*
 * Base type holding a button, a CountdownView and a time text view, plus the HomeViewModel field
 * that setCountdownViewModel fills. CountdownBinding stores the model there and reads it again
 * when it rebinds the visibility of the three views.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.app.views.countdownview.CountdownView;

import app.home.HomeViewModel;

public abstract class AbstractCountdownBinding extends ViewDataBinding {
  @NonNull
  public final Button button;

  @NonNull
  public final CountdownView countdownView;

  @NonNull
  public final TextView timeText;

  public HomeViewModel mCountdownViewModel;

  public AbstractCountdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button button, CountdownView countdownView, TextView timeText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.button = button;
    this.countdownView = countdownView;
    this.timeText = timeText;
  }

  public abstract void setCountdownViewModel(@Nullable HomeViewModel countdownViewModel);
}
