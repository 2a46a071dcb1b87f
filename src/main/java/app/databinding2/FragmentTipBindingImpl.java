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
 * Binds the main fragment. The left and right buttons step to the previous and next tip, and
 * rebinds and the lifecycle owner are passed on to the included error layout.
 */
public class FragmentTipBindingImpl extends FragmentTipBinding implements ClickHandler.ClickCallback {
    /**
     * 11 slots. Slot 1 includes error_layout, whose binding lands in slot 4.
     */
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
        includes.setIncludes(1, new String[]{"error_layout"}, new int[]{4}, new int[]{R.layout.error_layout});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.swipe_refresh_layout, 5);
        viewIdMap.put(R.id.guideline_l, 6);
        viewIdMap.put(R.id.guideline_r, 7);
        viewIdMap.put(R.id.guideline_b, 8);
        viewIdMap.put(R.id.view_pager, 9);
        viewIdMap.put(R.id.ad_container, 10);
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        BaseErrorBinding baseErrorBinding;
        // Only local field 0, the included error binding, is observed.
        if (i != 0) {
            return false;
        }
        baseErrorBinding = (BaseErrorBinding) obj;
        return onChangeErrorLayout(i2);
    }

    public final boolean onChangeErrorLayout(int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public FragmentTipBindingImpl(androidx.databinding.DataBindingComponent eVar, View view) {
        this(eVar, view, mapBindings(eVar, view, 11, includes, viewIdMap));
    }

    private FragmentTipBindingImpl(androidx.databinding.DataBindingComponent eVar, View view, Object[] bindings) {
        super(eVar, view, 1, (FrameLayout) bindings[10], (BaseErrorBinding) bindings[4], (FloatingActionButton) bindings[2], (FloatingActionButton) bindings[3], (Guideline) bindings[8], (Guideline) bindings[6], (Guideline) bindings[7], (SwipeRefreshLayout) bindings[5], (ViewPager2) bindings[9]);
        this.fabLeft.setTag(null);
        this.fabRight.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.innerLayout = (ConstraintLayout) bindings[1];
        this.innerLayout.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // The ids 1 and 2 come back in onClick and pick previous or next.
        this.previousClickListener = new ClickHandler(this, 1);
        this.nextClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts as pending here.
        if (this.errorLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The included layout is fully rebound in the same pass.
        this.errorLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        boolean z;
        if (5 == i) {
            setViewModel((TipViewModel) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    public void setViewModel(TipViewModel tipViewModel) {
        this.viewModel = tipViewModel;
        synchronized (this) {
            // Bit 2 alone does no view work in executeBindings(). onClick reads viewModel directly when a button
            // is tapped.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner as this one.
        this.errorLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Listeners are set only on a full rebind and are never replaced.
        if ((j & 4) != 0) {
            this.fabLeft.setOnClickListener(this.previousClickListener);
            this.fabRight.setOnClickListener(this.nextClickListener);
        }
        executeBindingsOn(this.errorLayout);
    }

    @Override
    public final void onClick(int i, View view) {
        int i2 = 1;
        TipViewModel tipViewModel = null;
        if (i != 1) {
            if (i == 2) {
                TipViewModel tipViewModel2 = this.viewModel;
                if (tipViewModel2 != null) {
                    i2 = 0;
                }
                if (i2 == 0) {
                    tipViewModel = tipViewModel2;
                }
                if (tipViewModel != null) {
                    // Move to the next tip, not past the last one.
                    int i3 = tipViewModel.getRetryCount() + 1;
                    tipViewModel.setRetryCount(i3);
                    int tipCount = tipViewModel.getTipCount() - 1;
                    // retryCount is clamped to the last index, so with 3 tips, next from 2 gives 3
                    // and is set back to 2.
                    if (i3 > tipCount) {
                        tipViewModel.setRetryCount(tipCount);
                        i3 = tipCount;
                    }
                    tipViewModel.getPageCount().setValue(Integer.valueOf(i3));
                    tipViewModel.updateTip();
                }
            }
        } else {
            TipViewModel tipViewModel3 = this.viewModel;
            if (tipViewModel3 != null) {
                i2 = 0;
            }
            if (i2 == 0) {
                tipViewModel = tipViewModel3;
            }
            if (tipViewModel != null) {
                // Move to the previous tip, not before the first one.
                int i4 = tipViewModel.getRetryCount() - 1;
                tipViewModel.setRetryCount(i4);
                // Previous from 0 gives -1 and is set back to 0.
                if (i4 < 0) {
                    i4 = 0;
                    tipViewModel.setRetryCount(0);
                }
                // The clamped page is published before the tip is updated.
                tipViewModel.getPageCount().setValue(Integer.valueOf(i4));
                tipViewModel.updateTip();
            }
        }
    }
}
