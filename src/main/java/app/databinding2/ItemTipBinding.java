/*
 * Exposes the views of the item_tip layout as final fields that a subclass constructor assigns
 * once and that stay fixed afterwards. The static inflate calls inflateInternal with the item_tip
 * layout id and the default binding component, and the library then builds the matching subclass
 * and hands it the inflated views.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.app.views.FourFiveImageView;

/**
 * Holds item_tip's guidelines, photo, scroll view and two texts.
 */
public abstract class ItemTipBinding extends ViewDataBinding {
  @NonNull
  public final TextView numberText;

  @NonNull
  public final Guideline guidelineRight;

  @NonNull
  public final Guideline guidelineLeft;

  @NonNull
  public final FourFiveImageView photoView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView contentText;

  /**
   * Parameter order differs from field order. The two Guidelines or the two TextViews can be
   * swapped without a compile error and would then bind the wrong views.
   */
  public ItemTipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineLeft, Guideline guidelineRight, FourFiveImageView photoView,
      NestedScrollView scrollView, TextView contentText, TextView numberText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.numberText = numberText;
    this.guidelineRight = guidelineRight;
    this.guidelineLeft = guidelineLeft;
    this.photoView = photoView;
    this.scrollView = scrollView;
    this.contentText = contentText;
  }

  /**
   * Inflates item_tip with the default binding component. When attachToRoot is false, root is used
   * only for layout parameters and may be null.
   */
  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root, so root must then be non-null.
    return ViewDataBinding.<ItemTipBinding>inflateInternal(inflater, R.layout.item_tip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
