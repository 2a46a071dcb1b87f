/*
 * Holds the tip screen's views, including the included error layout's own binding, and turns taps
 * on the two floating buttons into page changes on a TipViewModel. The constructor builds two
 * listeners with ids 1 and 2. executeBindings() attaches them on a full rebind, and onClick()
 * later tells them apart by that id. invalidateAll(), hasPendingBindings() and executeBindings()
 * each also reach into errorLayout, so the two bindings' flags are kept in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.databinding.ClickHandler;
import app.tip.TipViewModel;
import com.misabex.certifiedparent.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * Binds the tip screen. The left and right buttons step to the previous and next tip, and
 * rebinds and the lifecycle owner are passed on to the included error layout.
 */
public class MainFragmentBinding extends BaseMainBinding implements ClickHandler.ClickCallback {
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(11);
    public static final SparseIntArray viewIdMap;
    /**
     * Dirty bits: 1 error layout, 2 view model, 4 full rebind. Only bit 4 causes view work in executeBindings().
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout innerLayout;
    public final View.OnClickListener nextClickListener;
    public final View.OnClickListener previousClickListener;
    public final ConstraintLayout rootLayout;

    static {
        // The layout has 11 slots. setIncludes records that the view in slot 1 holds an include
        // tagged error_layout, whose binding fills slot 4.
        includes.setIncludes(1, new String[]{"error_layout"}, new int[]{4}, new int[]{R.layout.error_layout});
        viewIdMap = new SparseIntArray();
        // Slots 5 to 10 are found by id. Slots 0 to 4 are the root, the inner layout, the two
        // buttons and the included binding.
        viewIdMap.put(R.id.swipe_refresh_layout, 5);
        viewIdMap.put(R.id.guideline_l, 6);
        viewIdMap.put(R.id.guideline_r, 7);
        viewIdMap.put(R.id.guideline_b, 8);
        viewIdMap.put(R.id.view_pager, 9);
        viewIdMap.put(R.id.ad_container, 10);
    }

    /**
     * Local field 0 is the only one. A change there with fieldId 0 sets bit 1, and the pass it
     * leads to does no view work here beyond running the error binding's own pending work.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeErrorLayout(fieldId);
    }

    public final boolean onChangeErrorLayout(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public MainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 11, includes, viewIdMap));
    }

    private MainFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 1 matches the single id that onFieldChange() handles.
        super(bindingComponent, view, 1, (FrameLayout) bindings[10], (BaseErrorBinding) bindings[4], (FloatingActionButton) bindings[2], (FloatingActionButton) bindings[3], (Guideline) bindings[8], (Guideline) bindings[6], (Guideline) bindings[7], (SwipeRefreshLayout) bindings[5], (ViewPager2) bindings[9]);
        this.fabLeft.setTag(null);
        this.fabRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The listeners are created once here, with ids 1 for previous and 2 for next, before
        // invalidateAll() requests the pass that attaches them.
        this.previousClickListener = new ClickHandler(this, 1);
        this.nextClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    /**
     * Reports pending work if either this binding's flags or the error binding's flags are
     * non-zero. This binding's lock is released before the child is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Resets the flags to bit 4 alone and also invalidates the error binding, so a full rebind
     * covers both.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            setViewModel((TipViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(TipViewModel tipViewModel) {
        this.viewModel = tipViewModel;
        synchronized (this) {
            // Bit 2 alone does no view work in executeBindings(). onClick reads viewModel directly when a button
            // is tapped.
            this.dirtyFlags |= 2;
        }
        // Property 5 is the same id that setVariable() accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are set only on a full rebind; they never change, so later passes leave them
        // in place.
        if ((dirtyFlags & 4) != 0) {
            this.fabLeft.setOnClickListener(this.previousClickListener);
            this.fabRight.setOnClickListener(this.nextClickListener);
        }
        // Runs even when no bit here was set, so any pass on this binding also finishes the error
        // binding's pending work.
        executeBindingsOn(this.errorLayout);
    }

    /**
     * Id 1 steps back and id 2 steps forward; any other id, or a null model, leaves the page
     * unchanged.
     */
    @Override
    public final void onClick(int sourceId, View view) {
        TipViewModel tipViewModel = this.viewModel;
        if (sourceId != 1) {
            if (sourceId == 2) {
                if (tipViewModel != null) {
                    // Move to the next tip, not past the last one.
                    int nextIndex = tipViewModel.getCurrentPage() + 1;
                    tipViewModel.setCurrentPage(nextIndex);
                    // With no tips, tipCount is -1. A step from page 0 then sets page 1, clamps it
                    // to -1, and posts -1.
                    int tipCount = tipViewModel.getTipCount() - 1;
                    // currentPage is clamped to the last index, so with 3 tips, next from 2 gives 3
                    // and is set back to 2.
                    if (nextIndex > tipCount) {
                        tipViewModel.setCurrentPage(tipCount);
                        nextIndex = tipCount;
                    }
                    // pageToShow receives the clamped index before updateTip() is called.
                    tipViewModel.getPageToShow().setValue(Integer.valueOf(nextIndex));
                    tipViewModel.updateTip();
                }
            }
        } else {
            if (tipViewModel != null) {
                // Move to the previous tip, not before the first one.
                int previousIndex = tipViewModel.getCurrentPage() - 1;
                tipViewModel.setCurrentPage(previousIndex);
                if (previousIndex < 0) {
                    previousIndex = 0;
                    tipViewModel.setCurrentPage(0);
                }
                tipViewModel.getPageToShow().setValue(Integer.valueOf(previousIndex));
                tipViewModel.updateTip();
            }
        }
    }
}
