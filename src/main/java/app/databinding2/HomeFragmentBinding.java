/*
 * Binds a home layout made of two constraint layouts, buttons, barriers, guidelines, a list, an ad
 * frame and one included header binding to a HomeViewModel. Its only bound work is handing the
 * model to the header and running the header's bindings. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the header so parent and include stay in step.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.misabex.certifiedparent.R;
import app.home.HomeViewModel;

public class HomeFragmentBinding extends RecyclerScreenBaseBinding {

    /**
     * include_home_top sits inside slot 1 (bottomLayout) and its binding goes to slot 2, which the
     * constructor passes on to the base constructor.
     */
    public static final IncludedLayouts INCLUDES;

    public static final SparseIntArray VIEW_ID_MAP;

    static {
        INCLUDES = new IncludedLayouts(15);
        INCLUDES.setIncludes(1, new String[]{"include_home_top"}, new int[]{2}, new int[]{R.layout.include_home_top});
    }

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideline_l, 3);
        VIEW_ID_MAP.put(R.id.guideline_r, 4);
        VIEW_ID_MAP.put(R.id.guideline_m, 5);
        VIEW_ID_MAP.put(R.id.recyclerView, 6);
        VIEW_ID_MAP.put(R.id.barrier_btn_top, 7);
        VIEW_ID_MAP.put(R.id.btn_try_apps, 8);
        VIEW_ID_MAP.put(R.id.btn_challenge, 9);
        VIEW_ID_MAP.put(R.id.barrier_btn, 10);
        VIEW_ID_MAP.put(R.id.btn_revise, 11);
        VIEW_ID_MAP.put(R.id.barrier_btn_third, 12);
        VIEW_ID_MAP.put(R.id.btn_lifeHack, 13);
        VIEW_ID_MAP.put(R.id.ad_container, 14);
    }

    public final ConstraintLayout homeLayout;

    public final ConstraintLayout bottomLayout;

    /**
     * Bit 0 marks a change in observed field 0, bit 1 a new view model and bit 2 a full
     * invalidation.
     */
    public long dirtyFlags = -1L;

    public HomeFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 and 1 are the constraint layouts, 2 the included binding, and 3 to 14
        // the views in VIEW_ID_MAP.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, INCLUDES, VIEW_ID_MAP));
    }

    private HomeFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FrameLayout) bindings[14], (Barrier) bindings[10], (Barrier) bindings[12], (Barrier) bindings[7], (Button) bindings[9], (Button) bindings[13], (Button) bindings[11], (Button) bindings[8], (Guideline) bindings[3], (Guideline) bindings[5], (Guideline) bindings[4], (RecyclerView) bindings[6], (HomeContentBinding) bindings[2]);
        this.homeLayout = (ConstraintLayout) bindings[0];
        this.homeLayout.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[1];
        this.bottomLayout.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setViewModel((HomeViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only field id 0 is taken as a change; any other id returns false, so no rebind is requested.
     */
    public final boolean onChangeHomeTopLive(final int homeTopLiveDataIndex) {
        if (homeTopLiveDataIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (1 << 0);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, since its bindings run from this
        // binding's executeBindings.
        if (this.includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 2;
        }
        this.includedHeader.invalidateAll();
        requestRebind();
    }

    public void setViewModel(HomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (1 << 1);
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header uses the same lifecycle owner as this binding.
        includedHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeHomeTopLive(fieldId);
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeViewModel viewModel = this.viewModel;
        // Mask 0x6 covers bits 1 and 2: after setViewModel the flags are 0x2 and the header
        // receives the model; a change in field 0 sets only 0x1 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {

            includedHeader.setViewModel(viewModel);
        }
        // Runs the header's pending bindings on every pass, after its view model is updated.
        executeBindingsOn(includedHeader);
    }
}
