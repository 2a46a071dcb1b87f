/*
 * The button's visibility and that of the countdown and time text come from one Boolean LiveData
 * returned by HomeViewModel.getDailyAvailable. That LiveData sits in the binding's single observed
 * field slot. A change to its value sets a dirty bit through onFieldChange, a new view model sets
 * another bit, and executeBindings then rereads the value, re-registers the observer and sets all
 * three visibilities.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LiveData;

import app.home.HomeViewModel;

/**
 * Switches between the countdown and the button by observing HomeViewModel.dailyAvailable.
 */
public class CountdownBinding extends AbstractCountdownBinding {
  // views
  @NonNull
  public final ConstraintLayout mboundView0;

  public CountdownBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots and no id map, so every slot is a bound view: 0 the root, 1 the time text, 2 the
    // countdown and 3 the button.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }

  private CountdownBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observed field slot, used by dailyAvailable as local field 0.
    super(bindingComponent, root, 1
        , (android.widget.Button) bindings[3]
        , (com.misabex.certifiedparent.app.views.countdownview.CountdownView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.button.setTag(null);
    this.countdownView.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.timeText.setTag(null);
    setRootTag(root);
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
    if (5 == variableId) {
      setCountdownViewModel((HomeViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCountdownViewModel(@Nullable HomeViewModel countdownViewModel) {
    this.mCountdownViewModel = countdownViewModel;
    synchronized(this) {
      // Bit 0x2 makes executeBindings fetch the new model's LiveData, so the observer moves from
      // the old model's LiveData to the new one.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  public final boolean onChangeCountdownViewModelWeeklyCountdownEndLive(int fieldId) {
    // field id 0 means the whole value changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      // Returning true makes the binding library schedule a rebind; any other field id is ignored
      // and returns false.
      return true;
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed slot, the LiveData registered in executeBindings; other slots
    // return false.
    switch (localFieldId) {
      case 0 :
        return onChangeCountdownViewModelWeeklyCountdownEndLive(fieldId);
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
    int countdownViewModelWeeklyCountdownEndLiveBooleanViewINVISIBLEViewVISIBLE = 0;
    androidx.lifecycle.LiveData<java.lang.Boolean> countdownViewModelWeeklyCountdownEndLive = null;
    HomeViewModel countdownViewModel = mCountdownViewModel;
    int countdownViewModelWeeklyCountdownEndLiveBooleanViewVISIBLEViewINVISIBLE = 0;
    boolean countdownViewModelWeeklyCountdownEndLiveBoolean = false;
    java.lang.Boolean countdownViewModelWeeklyCountdownEndLiveGetValue = null;

    // Any of the three bits (0x1 value, 0x2 model, 0x4 all) repeats the whole read, since every
    // output depends on the one Boolean.
    if ((dirtyFlags & 0x7L) != 0) {
                // read countdownViewModel.dailyAvailable
                countdownViewModelWeeklyCountdownEndLive = countdownViewModel != null ? countdownViewModel.getDailyAvailable() : null;
            // Registers the LiveData in slot 0 and replaces any earlier one; with no view model
            // null is passed, which drops the old registration so a removed model no longer
            // triggers rebinds.
            updateLiveDataRegistration(0, countdownViewModelWeeklyCountdownEndLive);

                if (countdownViewModelWeeklyCountdownEndLive != null) {
                    // read countdownViewModel.dailyAvailable.getValue()
                    countdownViewModelWeeklyCountdownEndLiveGetValue = countdownViewModelWeeklyCountdownEndLive.getValue();
                }
                // read safeUnbox(countdownViewModel.dailyAvailable.getValue())
                countdownViewModelWeeklyCountdownEndLiveBoolean = androidx.databinding.ViewDataBinding.safeUnbox(countdownViewModelWeeklyCountdownEndLiveGetValue);
                if ((dirtyFlags & 0x7L) != 0) {
                    if (countdownViewModelWeeklyCountdownEndLiveBoolean) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }

                // countdown ended: hide the countdown, show the button
                countdownViewModelWeeklyCountdownEndLiveBooleanViewINVISIBLEViewVISIBLE = ((countdownViewModelWeeklyCountdownEndLiveBoolean) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
                // A null model, null LiveData or null value unboxes to false, giving the button
                // INVISIBLE and the countdown and time text VISIBLE; true gives the opposite.
                countdownViewModelWeeklyCountdownEndLiveBooleanViewVISIBLEViewINVISIBLE = ((countdownViewModelWeeklyCountdownEndLiveBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // The button takes the VISIBLE-when-true value and the other two views the opposite, so
        // exactly one side shows; INVISIBLE views keep their space in the layout.
        this.button.setVisibility(countdownViewModelWeeklyCountdownEndLiveBooleanViewVISIBLEViewINVISIBLE);
        this.countdownView.setVisibility(countdownViewModelWeeklyCountdownEndLiveBooleanViewINVISIBLEViewVISIBLE);
        this.timeText.setVisibility(countdownViewModelWeeklyCountdownEndLiveBooleanViewINVISIBLEViewVISIBLE);
    }
  }
  // dirty flags: 0x1L dailyAvailable changed, 0x2L view model changed, 0x4L rebind everything
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
