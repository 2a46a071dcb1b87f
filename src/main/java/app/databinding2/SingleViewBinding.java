/*
 * Binds a layout made of a single root ConstraintLayout; it updates no views and observes nothing.
 * mapBindings() gets one slot and no id map, so only the root is found. The flags only record
 * whether the first pass is still pending: -1 at construction, 2 after invalidateAll(), and 0 once
 * executeBindings() runs.
 */
package app.databinding2;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.di.state.ScoreViewModel;

public class SingleViewBinding extends BaseSingleViewBinding {
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public SingleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 1, null, null));
    }

    private SingleViewBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0 matches onFieldChange() always returning false.
        super(bindingComponent, view, 0);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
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
            // 2 marks the first pass. executeBindings() only clears it, since nothing is bound.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Variable id 5 is accepted and cast to ScoreViewModel, so a value of another type throws.
        // The value is not kept and no pass is requested. Any other id returns false.
        if (5 != variableId) {
            return false;
        }
        ScoreViewModel scoreViewModel = (ScoreViewModel) variable;
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
