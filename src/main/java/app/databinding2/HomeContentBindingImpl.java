/*
 * Binds the home content layout, whose only work is to hand a HomeViewModel down to two included
 * countdown layouts and keep them in step with this binding. mapBindings creates the included
 * bindings from sIncludes. Invalidation, pending-binding checks, the lifecycle owner and execution
 * are all forwarded to both. Bits in mDirtyFlags are 0x1 and 0x2 for the included bindings, 0x8
 * for the view model and 0x10 for a full invalidation.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import app.home.HomeViewModel;
import app.navigation.state.NavTarget;

public class HomeContentBindingImpl extends HomeContentBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    // Slot 0, the root, includes the daily and weekly countdown layouts, which become bindings in
    // slots 1 and 2.
    sIncludes.setIncludes(
        0, new String[] {"include_home_countdown_daily", "include_home_countdown_weekly"},
        new int[] {1, 2},
        new int[] {R.layout.include_home_countdown_daily, R.layout.include_home_countdown_weekly});
    // Slots 3 and 4 hold the guideline and header text, found by view id.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_m, 3);
    sViewsWithIds.put(R.id.tv_count_down_header, 4);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public HomeContentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private HomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 2 covers the two included bindings, handled on local ids 0 and 1 in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (AbstractCountdownBinding) bindings[1]
        , (androidx.constraintlayout.widget.Guideline) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (AbstractCountdownLayoutBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x10L;
    }
    // The included bindings are invalidated too, so a full rebind here also rebinds both
    // countdowns.
    countdownDailyBinding.invalidateAll();
    countdownWeeklyBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Reports pending work if either included binding has unbound changes, even when this binding
    // has none.
    if (countdownDailyBinding.hasPendingBindings()) {
        return true;
    }
    if (countdownWeeklyBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (3 == variableId) {
      NavTarget homeActionListener = (NavTarget) variable;
    }
    else if (5 == variableId) {
      setViewModel((app.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable app.home.HomeViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // 0x8 is the view model bit. Together with 0x10 it forms the 0x18 mask in executeBindings().
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarding the owner lets the included bindings observe their LiveData under the same
    // lifecycle, so their views follow LiveData changes.
    countdownDailyBinding.setLifecycleOwner(lifecycleOwner);
    countdownWeeklyBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        return onChangeCountdownDailyBinding(fieldId);
      }
      case 1 : {
        return onChangeCountdownWeeklyBinding(fieldId);
      }
    }
    return false;
  }
  /**
   * Marks 0x1 for a whole change of the daily binding. 0x1 and 0x2 lie outside the 0x18 mask, so
   * they cause a pass that only runs the included bindings.
   */
  public final boolean onChangeCountdownDailyBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeCountdownWeeklyBinding(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    HomeViewModel viewModel = mViewModel;
    // Either a new view model (0x8) or a full invalidation (0x10) pushes the current model,
    // possibly null, into both countdowns.
    if ((dirtyFlags & 0x18L) != 0) {
        countdownDailyBinding.setCountdownViewModel(viewModel);
        countdownWeeklyBinding.setCountdownViewModel(viewModel);
    }
    // Runs each included binding's pending work on every pass, after the model has been pushed, so
    // both bind against the new model in the same pass.
    executeBindingsOn(countdownDailyBinding);
    executeBindingsOn(countdownWeeklyBinding);
  }
}
