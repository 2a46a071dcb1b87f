/*
 * Declares the view handles of a card layout (an action button, a card container, two guidelines,
 * an image and a message text) together with a quiz view model slot. The constructor only stores
 * the views it is handed. All binding work is left to whatever subclass implements setViewModel.
 */
package app.databinding2;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.quiz.base.BaseQuizViewModel;

public abstract class CardItemBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final TextView messageText;

  public BaseQuizViewModel mViewModel;

  public CardItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CardView cardView, Guideline startGuideline, Guideline endGuideline,
      ImageView imageView, TextView messageText) {
    // The local field count goes to ViewDataBinding, which sizes its observer slots by it, so it
    // must cover every field a subclass registers.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.cardView = cardView;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.imageView = imageView;
    this.messageText = messageText;
  }

  public abstract void setViewModel(@Nullable BaseQuizViewModel viewModel);
}
