/*
 * Holds typed references to a bar of three support buttons and two guidelines, and requires each
 * subclass to accept a quiz view model through setViewModel(). The constructor passes the binding
 * component, root and field count up and stores the views.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import app.quiz.base.BaseQuizViewModel;
import com.misabex.certifiedparent.app.views.SupportMaterialButton;

public abstract class SupportButtonsBaseBinding extends ViewDataBinding {
  public final Guideline guidelineStart;

  public final Guideline guidelineEnd;

  public final SupportMaterialButton primaryButton;

  public final SupportMaterialButton secondaryButton;

  public final SupportMaterialButton tertiaryButton;

  /**
   * Not final and not assigned here; the subclass's setViewModel() is the place that fills it.
   */
  public BaseQuizViewModel viewModel;

  public SupportButtonsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineStart, Guideline guidelineEnd, SupportMaterialButton primaryButton,
      SupportMaterialButton secondaryButton, SupportMaterialButton tertiaryButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineStart = guidelineStart;
    this.guidelineEnd = guidelineEnd;
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.tertiaryButton = tertiaryButton;
  }

  /**
   * Abstract, so a caller that holds only this base type can still hand over the model, while the
   * subclass decides how it is applied.
   */
  public abstract void setViewModel(BaseQuizViewModel viewModel);
}
