/*
 * Connects an AboutViewModel to an about screen. The constructor puts the inflated views into
 * fields and creates two click listeners. setViewModel then marks the binding dirty, and
 * executeBindings later writes a linked credits text and the version string into two text views.
 * Clicks on the terms and privacy buttons come back through onClick with a source id, which looks
 * up a URL from string resources and passes it to the view model's URL callback. The dirty-flag
 * word is read and written only inside synchronized(this) blocks, so setters and executeBindings
 * share it under one lock.
 */
package app.databinding2;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;

import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.app.App;

import app.about.AboutViewModel;
import app.databinding.ClickHandler;
import app.di.factories2.ClickableLinkFactory;
import app.di.factories2.LinkSpan;

/**
 * Binds AboutViewModel to the About layout and routes the terms and privacy clicks back through
 * onClick.
 */
public class AboutBinding extends AbstractAboutBinding implements ClickHandler.ClickCallback {
  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps layout view ids to slots 5 to 12 of the bindings array, so views without binding
    // expressions are still found; slots 0 to 4 hold the views the layout binds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.guideline_l, 5);
    sViewsWithIds.put(R.id.guideline_r, 6);
    sViewsWithIds.put(R.id.guideline_t, 7);
    sViewsWithIds.put(R.id.guideline_b, 8);
    sViewsWithIds.put(R.id.logo, 9);
    sViewsWithIds.put(R.id.btn_barrier, 10);
    sViewsWithIds.put(R.id.tv_body_1, 11);
    sViewsWithIds.put(R.id.tv_body_2, 12);
  }

  // views
  @NonNull
  public final NestedScrollView mboundView0;

  // listeners
  @NonNull
  public final View.OnClickListener mCallback1;

  @NonNull
  public final View.OnClickListener mCallback2;

  public AboutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 13 is the size of the bindings array, one slot for each index from 0 to 12, which
    // mapBindings fills by walking the view tree under root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
  }

  private AboutBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Views are handed over by slot, for example slot 3 is the privacy button, slot 2 the terms
    // button and slot 1 the version text; the 0 means this binding observes no fields.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.Barrier) bindings[10]
        , (android.widget.Button) bindings[3]
        , (android.widget.Button) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        , (androidx.constraintlayout.widget.Guideline) bindings[5]
        , (androidx.constraintlayout.widget.Guideline) bindings[6]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (android.widget.ImageView) bindings[9]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        );
    // Clears the binding tags on the bound views once they have been found; the root instead gets
    // its tag from setRootTag.
    this.privacyButton.setTag(null);
    this.termsButton.setTag(null);
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.creditsText.setTag(null);
    this.versionText.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);
    // Called last, after the view fields and listeners exist, so the first rebind has everything
    // it reads; it also replaces the all-ones initial value of mDirtyFlags with 0x2.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns instead of ORing, so a pending view-model bit is dropped, which is harmless
        // because 0x2 makes executeBindings redo every binding.
        mDirtyFlags = 0x2L;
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
    // 5 is the only variable id this binding takes; any other id leaves it unchanged and returns
    // false.
    if (5 == variableId) {
      setViewModel((AboutViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable AboutViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // ORing keeps a pending full rebind; bit 0x1 alone makes executeBindings redo only the two
      // texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reads and clears the flags in one locked step, so a setter called during this pass sets a
      // fresh bit and causes another rebind instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelGetVersion = null;
    AboutViewModel viewModel = mViewModel;
    android.text.SpannableStringBuilder creditsSpannableStringBuilder = null;

    // Mask 0x3 covers both a view-model change and a full rebind: flags 0x1 rebuild only the
    // texts, while flags 0x2 also reattach the listeners.
    if ((dirtyFlags & 0x3L) != 0) {
            // With no view model, both the credits and the version text are given null.
            if (viewModel != null) {
              // credits text with links to the image and music sources
              ClickableLinkFactory linkFactory = viewModel.getLinkFactory();
              String credits = linkFactory.getContext().getString(R.string.about_image_credits);
              String stocksnapUrl = linkFactory.getContext().getString(R.string.stocksnap_url);
              String stocksnapText = linkFactory.getContext().getString(R.string.stocksnap_text);
              String audionautixUrl = linkFactory.getContext().getString(R.string.audionautix_url);
              String audionautixText = linkFactory.getContext().getString(R.string.audionautix_text);
              creditsSpannableStringBuilder = new SpannableStringBuilder(credits);
              LinkSpan stocksnapSpan = new LinkSpan(linkFactory, stocksnapUrl);
              // indexOf finds the first occurrence, so only that occurrence of the link text
              // becomes clickable; the text must appear in credits, since -1 is not a valid span
              // start.
              int stocksnapStart = credits.indexOf(stocksnapText);
              int stocksnapOffset = credits.indexOf(stocksnapText);
              // The end is the start plus the text length, e.g. a 9-character text found at 20
              // gives the span 20 to 29; EXCLUSIVE_EXCLUSIVE keeps the span from growing when text
              // is inserted at its edges.
              creditsSpannableStringBuilder.setSpan(stocksnapSpan, stocksnapStart, stocksnapText.length() + stocksnapOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              LinkSpan audionautixSpan = new LinkSpan(linkFactory, audionautixUrl);
              int audionautixStart = credits.indexOf(audionautixText);
              int audionautixOffset = credits.indexOf(audionautixText);
              creditsSpannableStringBuilder.setSpan(audionautixSpan, audionautixStart, audionautixText.length() + audionautixOffset, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
              // read viewModel.version
              viewModelGetVersion = viewModel.getVersion();
            }
    }
    // The listeners depend only on the full-rebind bit, because onClick reads mViewModel when the
    // click happens, not when the listener is bound.
    if ((dirtyFlags & 0x2L) != 0) {
        this.privacyButton.setOnClickListener(mCallback2);
        this.termsButton.setOnClickListener(mCallback1);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditsText, creditsSpannableStringBuilder);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.versionText, viewModelGetVersion);
    }
  }
  // callback impls
  @Override
  public final void onClick(int sourceId , android.view.View callbackArg_0) {
    // An id other than 1 or 2 matches no case and does nothing.
    switch(sourceId) {
      case 1: {
        // localize variables for thread safety
        AboutViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // Resolves the terms URL from the application's resources at click time; with no view
            // model the click is ignored.
            viewModel.getUrlCallback().onLinkClick(((App) viewModel.getApplication()).getString(R.string.terms_url));
        }
        break;
      }
      case 2: {
        // localize variables for thread safety
        AboutViewModel viewModel = mViewModel;
        if (viewModel != null) {
            // The privacy URL is resolved the same way, and the click is likewise ignored without
            // a view model.
            viewModel.getUrlCallback().onLinkClick(((App) viewModel.getApplication()).getString(R.string.privacy_url));
        }
        break;
      }
    }
  }
  // dirty flags: 0x1L view model changed, 0x2L rebind everything
  public  long mDirtyFlags = 0xffffffffffffffffL;
}
