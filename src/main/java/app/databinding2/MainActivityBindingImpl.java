package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import com.misabex.certifiedparent.R;
import com.google.android.material.navigation.NavigationView;

public class MainActivityBindingImpl extends MainActivityBinding {
    public static final ViewDataBinding.f headerBinding;
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags;

    static {
        // Three slots: 0 is the drawer root, 1 the included app_bar_main binding and 2 the
        // navigation view.
        ViewDataBinding.f headerBinding2 = new ViewDataBinding.f(3);
        headerBinding = headerBinding2;
        headerBinding2.a(0, new String[]{"app_bar_main"}, new int[]{1}, new int[]{R.layout.app_bar_main});
        SparseIntArray sparseIntArray = new SparseIntArray();
        // nav_view maps to slot 2, which the constructor casts to NavigationView.
        viewIdMap = sparseIntArray;sparseIntArray.put(R.id.nav_view, 2);
    }

    public MainActivityBindingImpl(r.l.e bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.a(bindingComponent, root, 3, headerBinding, viewIdMap));
    }

    private MainActivityBindingImpl(r.l.e bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (DrawerLayout) bindings[0], (ToolbarBaseBinding) bindings[1], (NavigationView) bindings[2]);
        this.dirtyFlags = -1;
        this.drawer.setTag(null);
        root.setTag(r.l.i.a.dataBinding, this);
        // Resets the flags to 2 and invalidates the include too, so the first pass covers both.
        e();
    }

    @Override
    public void a(r.p.l lifecycleOwner) {
        super.a(lifecycleOwner);
        this.navView.a(lifecycleOwner);
    }

    @Override
    public boolean a(int variableId, Object variable) {
        return true;
    }

    @Override
    public boolean a(int bindingField, Object objectVariable, int fieldId) {
        // Only field 0, the included toolbar binding, is observed. Any other field reports no
        // change.
        if (bindingField != 0) {
            return false;
        }
        ToolbarBaseBinding toolbarBaseBinding = (ToolbarBaseBinding) objectVariable;
        return setDirtyFlag(fieldId);
    }

    /**
     * Bit 1 records a change in the observed toolbar. Any field id other than 0 is ignored.
     */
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
    public boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included toolbar alone is enough to count as dirty.
        if (this.navView.d()) {
            return true;
        }
        return false;
    }

    @Override
    public void e() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        this.navView.e();
        f();
    }

    @Override
    public void a() {
        synchronized (this) {
            // Flags are cleared before delegating, so a change that arrives during the include's
            // pass marks this binding dirty again.
            this.dirtyFlags = 0;
        }
        this.navView.b();
    }
}
