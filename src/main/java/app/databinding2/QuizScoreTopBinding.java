/*
 * Binds the top part of the quiz score screen: it swaps the mood image between two drawables by
 * the view model's passed LiveData and forwards image-button taps to the view model's requestExit.
 * Setters and the LiveData observer only OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock and writes only the views whose
 * mask matches. Bit 0x8 is set only by invalidateAll, which the constructor calls, so the click
 * listener is attached on the first pass and after full invalidations.
 */
package app.databinding2;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.misabex.certifiedparent.R;

import app.databinding.ClickHandler;
import app.di.state.ScoreViewModel;

public class QuizScoreTopBinding extends QuizScoreTopBaseBinding implements ClickHandler.ClickCallback {
  public static final SparseIntArray sIds;

  static {
    sIds = new SparseIntArray();
    sIds.put(R.id.tv_username, 3);
    sIds.put(R.id.guideline_r, 4);
    sIds.put(R.id.guideline_l, 5);
  }
  public final ConstraintLayout rootLayout;

  public final ImageView moodImage;

  public final ImageButton actionButton;

  public final View.OnClickListener mCallback2;

  public QuizScoreTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Six slots: slots 0 to 2 are the views whose tags are cleared below, and slots 3 to 5 come
    // from the ids in sIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sIds));
  }

  private QuizScoreTopBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves one observer slot, index 0, which executeBindings uses for
    // the passed LiveData.
    super(bindingComponent, root, 1
        , (Guideline) bindings[5]
        , (Guideline) bindings[4]
        , (TextView) bindings[3]
        );
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.moodImage = (ImageView) bindings[1];
    this.moodImage.setTag(null);
    this.actionButton = (ImageButton) bindings[2];
    this.actionButton.setTag(null);
    // Storing this binding under the dataBinding tag on the root lets the library find it again
    // from the root view.
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    mCallback2 = new ClickHandler(this, 1);
    // Runs after the field initializer, so mDirtyFlags goes from all ones to 8 before the first
    // rebind.
    invalidateAll();
  }

  // marks every binding as dirty
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 8 is the initial-binding flag. Both masks in executeBindings() include it, so everything is rebound.
        mDirtyFlags = 8;
    }
    requestRebind();
  }

  // whether any binding still has to be executed
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  // sets a layout variable by its id; the quiz score is accepted but not used here
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      // A value of another type throws ClassCastException here even though nothing is stored.
      Integer value = (Integer) variable;
    }
    else if (5 == variableId) {
      setViewModel((ScoreViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setViewModel(ScoreViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // 0x4 alone passes the 0xd mask in executeBindings, so a new view model redraws the mood
      // image but leaves the click listener as it is.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  // an observed field changed
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHappy(fieldId);
    }
    return false;
  }
  public final boolean onChangeHappy(int fieldId) {
    // Only field id 0 dirties the image; any other id returns false and leaves the flags
    // unchanged.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  // writes the dirty values to the views
  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScoreViewModel viewModel = this.viewModel;
    // 0xd is 0x1 | 0x4 | 0x8: a passed change, a new view model or a full invalidation each
    // reselect the mood image.
    long passedFlags = dirtyFlags & 0xdL;
    Drawable moodDrawable;

    if (passedFlags != 0) {
        LiveData<Boolean> passed;
        if (viewModel != null) {
          passed = viewModel.getPassed();
        } else {
          passed = null;
        }
        // Ties observer slot 0 to the current LiveData, or to none when it is null, so later
        // changes come back through onFieldChange as onChangeHappy.
        updateLiveDataRegistration(0, passed);
        // safeUnbox turns a null view model, null LiveData or null value into false, which picks
        // the crying-baby drawable; getValue() returning true picks ic_happy.
        boolean happyBoolean = safeUnbox(passed != null ? passed.getValue() : null);
        if(passedFlags != 0) {
            if(happyBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        moodDrawable = getDrawableFromResource(moodImage, happyBoolean ? R.drawable.ic_happy : R.drawable.ic_crying_baby);
    } else {
        moodDrawable = null;
    }
    if ((dirtyFlags & 0xdL) != 0) {
      this.moodImage.setImageDrawable(moodDrawable);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.actionButton.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick(int sourceId, View view) {
  // Read into a local once; with a null view model the tap does nothing.
  ScoreViewModel viewModel = this.viewModel;
  if (viewModel != null) {
    viewModel.requestExit();
  }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.passed
      flag 2 (0x4L): viewModel
      flag 3 (0x8L): initial binding
      flag 4 (0x10L): crying baby image
      flag 5 (0x20L): happy image
    flag mapping end*/
}
