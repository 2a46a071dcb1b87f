/*
 * Abstract data-binding holder for the main screen that keeps typed references to the drawer, the
 * included app-bar binding and the navigation view, so a subclass only supplies the resolved
 * views.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;

public abstract class MainActivityBinding extends ViewDataBinding {
    public final DrawerLayout drawer;
    public final ToolbarBaseBinding appBarInclude;
    public final NavigationView navigationView;

    public MainActivityBinding(Object bindingComponent, View root, int localFieldCount, DrawerLayout drawer, ToolbarBaseBinding appBarInclude, NavigationView navigationView) {
        super(bindingComponent, root, localFieldCount);
        this.drawer = drawer;
        this.appBarInclude = appBarInclude;
        // appBarInclude may be null. In that case the assignment is skipped instead of throwing.
        if (appBarInclude != null) {
            // Links the included app-bar binding to this one as its container; this call is
            // skipped for a null include.
            setContainedBinding(appBarInclude);
        }
        this.navigationView = navigationView;
    }
}
