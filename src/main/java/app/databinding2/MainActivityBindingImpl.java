/*
 * Concrete binding for the main-activity layout. It resolves three views from the inflated tree
 * and tracks changes in a long bit mask. All real work is delegated to the included app-bar
 * binding, because this layout binds no variables of its own. Bit 1 marks a change reported by
 * observed field 0 and bit 2 marks a full invalidation; executeBindings clears the mask and runs
 * the include's pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.misabex.certifiedparent.R;
import com.google.android.material.navigation.NavigationView;

public class MainActivityBindingImpl extends MainActivityBinding {
    public static final ViewDataBinding.IncludedLayouts includes;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Three slots cover the root, the include and the navigation view. Slot 0 holds one
        // include, app_bar_main, whose binding is stored at index 1 of the bindings array.
        includes = new ViewDataBinding.IncludedLayouts(3);
        includes.setIncludes(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        viewIdMap = new SparseIntArray();
        // nav_view is found by id and placed at index 2, matching the NavigationView cast in the
        // private constructor.
        viewIdMap.put(R.id.nav_view, 2);
    }

    public MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includes, viewIdMap));
    }

    private MainActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (DrawerLayout) bindings[0], (ToolbarBaseBinding) bindings[1], (NavigationView) bindings[2]);
        // -1 sets every bit, and invalidateAll then replaces the mask with 2.
        this.dirtyFlags = -1;
        this.drawer.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.appBarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and ignores the value, always reporting success.
        return true;
    }

    @Override
    public boolean onFieldChange(int bindingField, Object objectVariable, int fieldId) {
        if (bindingField != 0) {
            return false;
        }
        return setDirtyFlag(fieldId);
    }

    public final boolean setDirtyFlag(int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.appBarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.appBarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
        executeBindingsOn(this.appBarInclude);
    }
}
