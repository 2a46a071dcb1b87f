/*
 * Shows either a countdown with its time text or a button, depending on the weekly-available
 * LiveData of a HomeViewModel. That LiveData is observed on local slot 0. Its change, a new view
 * model or a full invalidation sets a bit in mDirtyFlags and requests a rebind. executeBindings
 * snapshots the bits and, when any of 0x1, 0x2 or 0x4 is set, re-reads the value and updates the
 * three views together.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;

public class CountdownBindingImpl extends AbstractCountdownLayoutBinding {

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public CountdownBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four binding slots: 0 for the root, and 1 to 3 for the time text, countdown view and button
    // passed to the parent.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private CountdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 matches the single LiveData registered on slot 0 in
    // executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (com.misabex.certifiedparent.app.views.countdownview.CountdownView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.button.setTag(null);
    this.countdownView.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 5 routes to setCountdownViewModel. HomeContentBindingImpl also calls that setter directly
    // when forwarding its own view model.
    if (5 == variableId) {
      setCountdownViewModel((app.home.HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountdownViewModel(@Nullable app.home.HomeViewModel countdownViewModel) {
    this.mCountdownViewModel = countdownViewModel;
    synchronized(this) {
      // 0x2 is in the 0x7 mask, so a new view model makes the next pass re-read and re-register
      // the weekly-available LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 : {
        return onChangeCountdownViewModelWeeklyAvailable(fieldId);
      }
    }
    return false;
  }
  public final boolean onChangeCountdownViewModelWeeklyAvailable(int fieldId) {
    // Only whole-value changes, fieldId 0, mark bit 0x1.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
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
    HomeViewModel countdownViewModel = mCountdownViewModel;
    // Starts at 0, View.VISIBLE, and becomes INVISIBLE only when weekly is not available.
    int buttonVisibility = 0;
    int countdownVisibility;

    if ((dirtyFlags & 0x7L) != 0) {
        LiveData countdownViewModelWeeklyAvailable = (countdownViewModel != null) ? countdownViewModel.getWeeklyAvailable() : null;
        updateLiveDataRegistration(0, countdownViewModelWeeklyAvailable);
        // A null view model or an unset value unboxes to false, which shows the countdown and
        // hides the button.
        boolean weeklyAvailable = safeUnbox(countdownViewModelWeeklyAvailable != null ? (Boolean) countdownViewModelWeeklyAvailable.getValue() : null);
        if (weeklyAvailable) {
            dirtyFlags |= 0x10L;
            dirtyFlags |= 0x40L;
        } else {
            dirtyFlags |= 0x8L;
            dirtyFlags |= 0x20L;
        }
        // Trace: true makes the countdown and time text INVISIBLE and leaves the button VISIBLE,
        // while false gives the reverse. INVISIBLE keeps each view's layout space, unlike GONE.
        countdownVisibility = weeklyAvailable ? View.INVISIBLE : View.VISIBLE;
        if (!weeklyAvailable) {
            buttonVisibility = View.INVISIBLE;
        }
    } else {
        countdownVisibility = 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
        this.button.setVisibility(buttonVisibility);
        this.countdownView.setVisibility(countdownVisibility);
        this.timeText.setVisibility(countdownVisibility);
    }
  }
}
