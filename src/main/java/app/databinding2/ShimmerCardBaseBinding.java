/*
 * Holds the nine views of a placeholder question card: three option views, two guidelines, an
 * image, the question view, the card and the shimmer layout around them. It declares no variables,
 * so a binding built on it keeps only view references.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;

public abstract class ShimmerCardBaseBinding extends ViewDataBinding {
  public final View optionAButton;

  public final View optionBButton;

  public final View optionCButton;

  public final Guideline leftGuideline;

  public final Guideline rightGuideline;

  public final View imageView;

  public final MaterialCardView cardView;

  public final ShimmerFrameLayout shimmerLayout;

  public final View questionView;

  /**
   * Six parameters are plain View or Guideline, so passing them in another order still compiles
   * but swaps the references.
   */
  public ShimmerCardBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View optionAButton, View optionBButton, View optionCButton, Guideline leftGuideline,
      Guideline rightGuideline, View imageView, MaterialCardView cardView,
      ShimmerFrameLayout shimmerLayout, View questionView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.optionAButton = optionAButton;
    this.optionBButton = optionBButton;
    this.optionCButton = optionCButton;
    this.leftGuideline = leftGuideline;
    this.rightGuideline = rightGuideline;
    this.imageView = imageView;
    this.cardView = cardView;
    this.shimmerLayout = shimmerLayout;
    this.questionView = questionView;
  }
}
