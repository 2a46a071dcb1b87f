/*
 * Keeps one final reference to each view of the item_home_grid layout and offers a static inflate
 * that builds the binding through the data binding library. A concrete subclass passes the views
 * to the constructor once, and the fields never change after that, so holders of the binding can
 * read them at any time after construction.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.app.views.FourFiveImageView;

/**
 * Holds the home grid item's views. The layout root is also exposed as rootLayout.
 */
public abstract class ItemHomeGridBinding extends ViewDataBinding {
  @NonNull
  public final View redundantView;

  @NonNull
  public final FourFiveImageView photoView;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Parameters arrive in a different order from the fields, and each is assigned to the field of
   * the same name, so callers must match arguments by name, not by position.
   */
  public ItemHomeGridBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, FourFiveImageView photoView, TextView titleText, View redundantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.redundantView = redundantView;
    this.photoView = photoView;
    this.rootLayout = rootLayout;
    this.titleText = titleText;
  }

  /**
   * Inflates item_home_grid with the default binding component. When attachToRoot is false, root
   * is used only for layout parameters and may be null.
   */
  @NonNull
  public static ItemHomeGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemHomeGridBinding>inflateInternal(inflater, R.layout.item_home_grid, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
