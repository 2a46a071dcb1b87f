package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.app.App;

import app.di.storage.Quote;
import app.splash.SplashViewModel;

public class WelcomeQuoteBinding extends QuoteBaseBinding {
  public static final SparseIntArray sIds;

  static {
    sIds = new SparseIntArray();
    sIds.put(R.id.tv_welcome, 3);
    sIds.put(R.id.tv_welcome_message, 4);
  }

  public WelcomeQuoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Five slots: 3 and 4 come from ids, while 0 to 2 have no id entry and their tags are cleared
    // below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sIds));
  }
  private WelcomeQuoteBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots cross here: slot 2 becomes personText and slot 1 becomes quoteText.
    super(bindingComponent, root, 0
        , (FrameLayout) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    this.container.setTag(null);
    this.personText.setTag(null);
    this.quoteText.setTag(null);
    root.setTag(androidx.databinding.library.R.id.dataBinding, this);
    invalidateAll();
  }

  // marks every binding as dirty
  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 2 is the initial-binding flag and lies inside the 0x3 mask, so the first pass writes
        // both texts.
        mDirtyFlags = 2;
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

  // sets a layout variable by its id
  @Override
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    if (5 == variableId) {
      setViewModel((SplashViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(SplashViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  // this layout observes no fields
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    SplashViewModel viewModel = this.viewModel;
    // 0x3 covers the view model (0x1) and the initial binding (0x2).
    long viewModelFlags = dirtyFlags & 0x3L;
    String quotePerson = null;
    String quoteFormat;

    // Without a view model both values stay null, and the texts are written as null.
    if (viewModelFlags != 0 && viewModel != null) {
      Quote viewModelRandomQuote = viewModel.getRandomQuote();
      quotePerson = viewModelRandomQuote.getPerson();
      // The quote is the single format argument. The cast requires the view model's application to
      // be an App.
      quoteFormat = ((App) viewModel.getApplication()).getString(R.string.splash_quote_author_format, viewModelRandomQuote.getQuote());
    } else {
      quoteFormat = null;
    }
    if (viewModelFlags != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.personText, quotePerson);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.quoteText, quoteFormat);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): initial binding
    flag mapping end*/
}
