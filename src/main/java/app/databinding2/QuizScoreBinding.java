package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.misabex.certifiedparent.R;

import app.databinding.ClickHandler;
import app.di.state.ScoreViewModel;

public class QuizScoreBinding extends QuizScoreBaseBinding implements ClickHandler.ClickCallback {
  /**
   * The two included layouts sit under slot 1 and fill slots 4 and 5. All slots must stay below
   * the 15 passed in the constructor.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes;

  public static final SparseIntArray sViewIds;

  static {
    sIncludes = new ViewDataBinding.IncludedLayouts(15);
    sIncludes.setIncludes(1, new String[] {"include_quiz_score", "include_quiz_score_top"}, new int[] {4, 5}, new int[] {R.layout.include_quiz_score, R.layout.include_quiz_score_top});
    sViewIds = new SparseIntArray();
    // Each slot number must be unique and below 15, and the casts in the private constructor rely
    // on these same numbers.
    sViewIds.put(R.id.scrollView, 6);
    sViewIds.put(R.id.tv_score_title, 7);
    sViewIds.put(R.id.guideline_ll, 8);
    sViewIds.put(R.id.guideline_rr, 9);
    sViewIds.put(R.id.guideline_m, 10);
    sViewIds.put(R.id.guideline_l, 11);
    sViewIds.put(R.id.guideline_r, 12);
    sViewIds.put(R.id.view_redundant, 13);
    sViewIds.put(R.id.ad_container, 14);
  }

  public final ConstraintLayout scoreLayout;

  public final ConstraintLayout scoreTopLayout;

  public final View.OnClickListener mCallback1;

  public QuizScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewIds));
  }

  private QuizScoreBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Four observed local fields, ids 0 to 3, which match the cases of the change callback.
    super(bindingComponent, root, 4
        , (FrameLayout) bindings[14]
        , (Button) bindings[2]
        , (Guideline) bindings[11]
        , (Guideline) bindings[8]
        , (Guideline) bindings[10]
        , (Guideline) bindings[12]
        , (Guideline) bindings[9]
        , (QuizResultBinding) bindings[4]
        , (QuizScoreTopBaseBinding) bindings[5]
        , (NestedScrollView) bindings[6]
        , (TextView) bindings[3]
        , (TextView) bindings[7]
        , (FrameLayout) bindings[13]
        );
    // Slots 0 to 3 have no entry in sViewIds, and their tags are cleared once they are bound.
    this.actionButton.setTag(null);
    this.scoreLayout = (ConstraintLayout) bindings[0];
    this.scoreLayout.setTag(null);
    this.scoreTopLayout = (ConstraintLayout) bindings[1];
    this.scoreTopLayout.setTag(null);
    this.scoreText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // Must exist before the first pass, which attaches it to the action button under flag 0x40.
    mCallback1 = new ClickHandler(this, 1);
    invalidateAll();
  }

  // marks every binding, the included ones too, as dirty
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assigns rather than ORs, so pending bits are dropped. 0x40 alone is enough because
        // every mask tested in executeBindings() includes it.
        mDirtyFlags = 64;
    }
    scoreInclude.invalidateAll();
    scoreTopInclude.invalidateAll();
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
    // Pending work in either include also counts as pending here.
    if (scoreInclude.hasPendingBindings()) {
      return true;
    }
    if (scoreTopInclude.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  // sets a layout variable by its id
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      // Only ids 2 and 5 are variables, and any other id returns false. A value of the wrong type
      // throws ClassCastException.
      setQuizScore((Integer) variable);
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
  public void setQuizScore(Integer quizScore) {
    this.quizScore = quizScore;
    synchronized(this) {
      // No mask in executeBindings() tests 0x10, so a new score redraws nothing. It is only read when the button
      // is clicked.
      mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  public void setViewModel(ScoreViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      // Every mask in executeBindings() except 0x40 alone includes 0x20, so a new view model rebinds the text,
      // the visibility and both includes.
      mDirtyFlags |= 0x20L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  // hands the lifecycle owner on to the included bindings
  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    scoreInclude.setLifecycleOwner(lifecycleOwner);
    scoreTopInclude.setLifecycleOwner(lifecycleOwner);
  }

  // an observed field changed
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Ids 0 to 3 must match the flag mapping below. 1 and 2 are the live data passed in executeBindings(), and 0
    // and 3 are the includes.
    switch (localFieldId) {
      case 0 :
        return onChangeScoreInclude(fieldId);
      case 1 :
        return onChangeScore(fieldId);
      case 2 :
        return onChangeVisible(fieldId);
      case 3 :
        return onChangeScoreTopInclude(fieldId);
    }
    return false;
  }
  public final boolean onChangeScoreInclude(int fieldId) {
    // Only field id 0 marks the binding dirty; any other id returns false.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeScore(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeVisible(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  public final boolean onChangeScoreTopInclude(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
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
      // Flags are copied and cleared under the lock, so changes that arrive during the pass set
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ScoreViewModel viewModel = this.viewModel;
    int visible = 0;
    String scoreString;

    // 0x66 is the score (0x2), visibility (0x4), view model (0x20) and initial binding (0x40).
    if ((dirtyFlags & 0x66L) != 0) {
      if ((dirtyFlags & 0x62L) != 0) {
        LiveData<Integer> score;
        if (viewModel != null) {
          score = viewModel.getScore();
        } else {
          score = null;
        }
        // Passed as local field 1, which the change callback routes to onChangeScore to set 0x2.
        updateLiveDataRegistration(1, score);
        Integer scoreValue;
        if (score != null) {
          scoreValue = score.getValue();
        } else {
          scoreValue = null;
        }
        // With no view model or no value the text shows "0"; a score of 7 shows "7".
        scoreString = Integer.toString(scoreValue == null ? 0 : scoreValue.intValue());
      } else {
        scoreString = null;
      }
      // 0x64 is visibility, view model and initial binding, but not the score.
      long visibleFlags = dirtyFlags & 0x64L;
      if (visibleFlags != 0) {
        LiveData<Boolean> actionVisible;
        if (viewModel != null) {
          actionVisible = viewModel.getShouldConfirmExit();
        } else {
          actionVisible = null;
        }
        updateLiveDataRegistration(2, actionVisible);
        boolean showAction = safeUnbox(actionVisible != null ? actionVisible.getValue() : null);
        if (visibleFlags != 0) {
          dirtyFlags |= showAction ? 0x100L : 0x80L;
        }
        // visible starts at 0, which is View.VISIBLE, so the button is hidden only when
        // showAction is false.
        if (!showAction) {
          visible = View.GONE;
        }
      }
    } else {
      scoreString = null;
    }
    if ((dirtyFlags & 0x64L) != 0) {
      this.actionButton.setVisibility(visible);
    }
    if ((dirtyFlags & 0x40L) != 0) {
      // Attached only on the initial pass. The listener reads the current fields at click time.
      this.actionButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x62L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, scoreString);
    }
    if ((dirtyFlags & 0x60L) != 0) {
      // Runs on the first pass or a view model change, so the includes always share this binding's
      // view model.
      this.scoreInclude.bindStats(viewModel);
      this.scoreTopInclude.setViewModel(viewModel);
    }
      // Runs on every pass, even when none of this binding's own flags was set.
      executeBindingsOn(this.scoreInclude);
      executeBindingsOn(this.scoreTopInclude);
  }

  @Override
  public final void onClick(int sourceId, View view) {
  // sourceId is not checked because only one callback, id 1, exists. quizScore must be non-null
  // whenever a view model is set, because it is unboxed to an int.
  Integer quizScore = this.quizScore;
  ScoreViewModel viewModel = this.viewModel;
  if (viewModel != null) {
    int quizScoreValue = quizScore;
    viewModel.getCertificateEvent().setValue(Integer.valueOf(quizScoreValue));
  }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): scoreInclude
      flag 1 (0x2L): viewModel.score
      flag 2 (0x4L): viewModel.actionVisible
      flag 3 (0x8L): scoreTopInclude
      flag 4 (0x10L): quizScore
      flag 5 (0x20L): viewModel
      flag 6 (0x40L): initial binding
      flag 7 (0x80L): action button hidden
      flag 8 (0x100L): action button visible
    flag mapping end*/
}
