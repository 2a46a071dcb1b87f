/*
 * Holds the coordinator root and the toolbar of a toolbar layout; the constructor only stores the
 * two views in the order passed.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ToolbarBaseBinding extends ViewDataBinding {
  public final CoordinatorLayout rootLayout;

  public final Toolbar toolbar;

  public ToolbarBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CoordinatorLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }
}
