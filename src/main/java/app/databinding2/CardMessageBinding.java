/*
 * Binds a card layout with an action button and a message row to a quiz view model, so that a tap
 * on the button asks that model to exit. The constructor maps six views, clears their binding
 * tags, attaches itself to the root and calls invalidateAll() to mark the initial pass.
 * executeBindings() then installs the one click listener. setViewModel() only stores and flags the
 * model, and onClick() reads the field at click time, so swapping models later needs no rebinding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import app.databinding.ClickHandler;
import app.quiz.base.BaseQuizViewModel;

public class CardMessageBinding extends CardItemBinding implements ClickHandler.ClickCallback {
  /**
   * Views found by resource id rather than by binding tag, each keyed to its slot in the six-entry
   * array from mapBindings; slots 0 and 1 hold the card and the button.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_l, 2);
    sViewsWithIds.put(R.id.guideline_r, 3);
    sViewsWithIds.put(R.id.icon, 4);
    sViewsWithIds.put(R.id.tv_message, 5);
  }

  public final View.OnClickListener clickListener;

  // 0x1: view model changed, 0x2: initial binding
  public long dirtyFlags = -1;

  public CardMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }

  private CardMessageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[1]
        , (CardView) bindings[0]
        , (Guideline) bindings[2]
        , (Guideline) bindings[3]
        , (ImageView) bindings[4]
        , (TextView) bindings[5]
    );
    // Clears the binding tags that mapBindings used to find these two views.
    this.actionButton.setTag(null);
    this.cardView.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    // listeners
    clickListener = new ClickHandler(this, 1);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigns rather than ORs, so the constructor-time -1 is replaced by the initial-pass bit
      // alone.
      dirtyFlags = 0x2L ;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 5 is the only variable id this layout accepts; any other id leaves the binding unchanged and
    // returns false.
    if (5 == variableId) {
      setViewModel((BaseQuizViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(BaseQuizViewModel viewModel) {
    this.mViewModel = viewModel;
    // Set under the same lock that executeBindings() uses to read and clear the flags, so the bit cannot be lost
    // between them.
    synchronized (this) {
      dirtyFlags |= 0x1L ;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the superclass gets a local field count of 0), so there
    // is never a change to dispatch.
    return false ;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Runs only on the initial pass (0x2). A view model change (0x1) needs no rebinding, because
    // onClick() reads viewModel at click time.
    if ((dirtyFlags & 0x2L) != 0) {
      this.actionButton.setOnClickListener(this.clickListener);
    }
  }

  @Override
  public final void onClick(int sourceId, View viewRef){
    BaseQuizViewModel viewModel = this.mViewModel ; // null check
    boolean hasViewModel = viewModel != null ;
    // sourceId is ignored because the single listener uses id 1; with no view model set, a tap
    // does nothing.
    if (hasViewModel) {
      viewModel.requestExit();
    }
  }


}
