/*
 * Holds a SwipeRefreshLayout root and its TextView, found in a two-slot array: slot 0 is the root
 * and slot 1 comes from the tv id. Nothing is observed and no view is updated, so the flags only
 * mark the first pass. They go from -1 to 2 in invalidateAll(), then to 0 once executeBindings()
 * runs.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.velnoren.VelnoRenViewModel;
import com.misabex.certifiedparent.R;

/**
 * Binds a swipe-refresh layout that wraps one TextView. A VelnoRenViewModel variable is accepted
 * but drives no view.
 */
public class SwipeTextBinding extends BaseTextBinding {
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    public long dirtyFlags = -1;
    public final SwipeRefreshLayout swipeRefreshLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    static {
        viewIdMap.put(R.id.tv, 1);
    }

    public SwipeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 2 slots, one past the highest index, 1. The null means no included layouts.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 2, null, viewIdMap));
    }

    private SwipeTextBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 matches onFieldChange() always returning false.
        super(bindingComponent, view, 0, (TextView) bindings[1]);
        this.swipeRefreshLayout = (SwipeRefreshLayout) bindings[0];
        this.swipeRefreshLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * True only until the first pass clears the flags, or after invalidateAll().
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 2 marks the first pass. executeBindings() only clears it.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only variable id 5 is accepted. The cast throws for a value of another type, and the
        // value is dropped without requesting a pass.
        if (5 != variableId) {
            return false;
        }
        VelnoRenViewModel velnoRenViewModel = (VelnoRenViewModel) variable;
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
