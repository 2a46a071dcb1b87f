/*
 * Fills a certificate view from a BaseCertViewModel: the completion date, score percentage,
 * display name, avatar visibility and avatar photo. Each of the five LiveData values is read in
 * executeBindings() and registered under local field ids 0 to 4. A later change then comes back
 * through onFieldChange(), which sets that value's dirty bit, and the next pass updates only that
 * value's views. setCertViewModel() and invalidateAll() set bits 32 and 64, which every update
 * mask includes, so either one re-reads and rewrites everything.
 */
package app.databinding2;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ui.views.LoadingSpinnerDrawable;
import certificate.base.BaseCertViewModel;
import com.misabex.certifiedparent.app.views.CircleImageView;
import com.misabex.certifiedparent.app.views.OnePointFourImageView;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Binds the certificate layout to a BaseCertViewModel and observes five LiveData values from it:
 * date, score percentage, name, photo visibility and photo uri.
 */
public class CertificateBinding extends ProfileBaseBinding {
    /**
     * Maps layout view ids to slots 5 to 22 of the array that mapBindings() fills. Slots 0 to 4
     * have no entry here, and slot 0 is the root layout.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Dirty bits: 1 date, 2 score percentage, 4 name, 8 visibility, 16 photo uri, 32 profile, 64 full
     * rebind. The start value of -1 marks every bit.
     */
    public long dirtyFlags = -1;
    public final ConstraintLayout rootLayout;

    static {
        viewIdMap.put(com.misabex.certifiedparent.R.id.img_left_tri, 5);
        viewIdMap.put(com.misabex.certifiedparent.R.id.img_badge, 6);
        viewIdMap.put(com.misabex.certifiedparent.R.id.img_app_icon, 7);
        viewIdMap.put(com.misabex.certifiedparent.R.id.app_url_text_view, 8);
        viewIdMap.put(com.misabex.certifiedparent.R.id.certificate_title_text_view, 9);
        viewIdMap.put(com.misabex.certifiedparent.R.id.view_title_underline, 10);
        viewIdMap.put(com.misabex.certifiedparent.R.id.congrats_text_view, 11);
        viewIdMap.put(com.misabex.certifiedparent.R.id.completion_text_view, 12);
        viewIdMap.put(com.misabex.certifiedparent.R.id.app_name_text_view, 13);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_ll, 14);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_l, 15);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_lla, 16);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_la, 17);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_r, 18);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_lml, 19);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_m, 20);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_b, 21);
        viewIdMap.put(com.misabex.certifiedparent.R.id.guideline_t, 22);
    }

    /**
     * Routes a change by the local field id it was registered under in executeBindings(): 0 date,
     * 1 score, 2 name, 3 visibility, 4 photo uri. Any other id returns false, reporting that
     * nothing changed.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                if (localFieldId != 2) {
                    if (localFieldId != 3) {
                        if (localFieldId != 4) {
                            return false;
                        }
                        return onChangeUrl(fieldId);
                    }
                    return onChangeVisible(fieldId);
                }
                return onChangeName(fieldId);
            }
            return onChangeScore(fieldId);
        }
        return onChangeDate(fieldId);
    }

    /**
     * The five onChange methods behave alike. Only fieldId 0 marks the value dirty, and it ORs in
     * the value's bit so that bits already pending stay set; any other fieldId returns false and
     * leaves the flags alone.
     */
    public final boolean onChangeUrl(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        // This lock pairs with the one in executeBindings(). A bit set while a pass is copying and
        // clearing the flags is either seen by that pass or kept for the next one.
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        return true;
    }

    public final boolean onChangeVisible(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    public final boolean onChangeName(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    public final boolean onChangeScore(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    public final boolean onChangeDate(int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public CertificateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 23 is the slot count, one past the highest index, 22, in viewIdMap. The null means this
        // layout includes no other binding.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 23, null, viewIdMap));
    }

    private CertificateBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Passes 5 as the local field count, one for each LiveData registered in executeBindings()
        // under ids 0 to 4. Any new registration id must stay below this count.
        super(bindingComponent, view, 5, (TextView) bindings[13], (TextView) bindings[8], (TextView) bindings[9], (TextView) bindings[12], (TextView) bindings[11], (TextView) bindings[3], (Guideline) bindings[21], (Guideline) bindings[15], (Guideline) bindings[17], (Guideline) bindings[14], (Guideline) bindings[16], (Guideline) bindings[19], (Guideline) bindings[20], (Guideline) bindings[18], (Guideline) bindings[22], (ImageView) bindings[7], (CircleImageView) bindings[1], (OnePointFourImageView) bindings[6], (ImageView) bindings[5], (TextView) bindings[2], (TextView) bindings[4], (View) bindings[10]);
        // Clears the tags on the root and the four bound views once they have been looked up.
        this.dateText.setTag(null);
        this.avatarImage.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameText.setTag(null);
        this.scoreText.setTag(null);
        // Stores this binding on the root view under the data-binding tag id, so it can be found
        // from the view.
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // Called last, after every field is set. It replaces the initial -1 with the full-rebind
        // bit 64 and asks for a pass.
        invalidateAll();
    }

    /**
     * True from construction until the first pass, and again whenever any bit is set. It does not
     * look at the view model's values.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask in executeBindings() contains 64, so this rebinds all views.
            this.dirtyFlags = 64;
        }
        requestRebind();
    }

    /**
     * Only variable id 5 is accepted. The cast throws for a value that is not a BaseCertViewModel,
     * while null passes through to setCertViewModel().
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        if (5 == variableId) {
            setCertViewModel((BaseCertViewModel) variable);
            variableSet = true;
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null model makes the next pass register null under all five ids and show the fallbacks:
     * the current date, score 0, no name, a hidden avatar and no photo uri.
     */
    @Override
    public void setCertViewModel(BaseCertViewModel baseCertViewModel) {
        this.certViewModel = baseCertViewModel;
        synchronized (this) {
            // Every mask in executeBindings() also contains 32, so a new profile re-reads all five values.
            this.dirtyFlags |= 32;
        }
        // Notifies listeners of property 5, the same id setVariable() accepts, before scheduling
        // the pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        String percentageText;
        String photoUri;
        int avatarVisibility;
        String displayName;
        Date date;
        long dirtyFlags;
        // Copy, then zero, the flags under the lock. Bits set by a change that arrives during this
        // pass stay pending for a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The model is read once into a local, so the whole pass uses a single model.
        BaseCertViewModel baseCertViewModel = this.certViewModel;
        // 127 covers all seven bits. With none set, every local gets its empty value and no view
        // below is touched, because each later mask also needs one of these bits.
        if ((127 & dirtyFlags) != 0) {
            // 97 is 64 + 32 + 1, so the date is re-read on a full rebind, a new model or a date
            // change. The read also registers the LiveData under id 0, so onChangeDate() receives
            // later changes.
            if ((97 & dirtyFlags) != 0) {
                LiveData<Date> dateLiveData = baseCertViewModel != null ? baseCertViewModel.getCompletedDate() : null;
                updateLiveDataRegistration(0, dateLiveData);
                if (dateLiveData != null) {
                    date = dateLiveData.getValue();
                } else {
                    date = null;
                }
            } else {
                date = null;
            }
            // 98 is 64 + 32 + 2. A missing model, LiveData or value becomes "0", so the score view
            // never gets empty text; a value of 85 becomes "85".
            if ((98 & dirtyFlags) != 0) {
                LiveData<Integer> percentageLiveData = baseCertViewModel != null ? baseCertViewModel.getScorePercentage() : null;
                updateLiveDataRegistration(1, percentageLiveData);
                Integer percentage = percentageLiveData != null ? percentageLiveData.getValue() : null;
                percentageText = String.valueOf(percentage != null ? percentage.intValue() : 0);
            } else {
                percentageText = null;
            }
            // 100 is 64 + 32 + 4. A null name is passed on as null.
            if ((100 & dirtyFlags) != 0) {
                LiveData<String> nameLiveData = baseCertViewModel != null ? baseCertViewModel.getUserDisplayName() : null;
                updateLiveDataRegistration(2, nameLiveData);
                if (nameLiveData != null) {
                    displayName = nameLiveData.getValue();
                } else {
                    displayName = null;
                }
            } else {
                displayName = null;
            }
            // 104 is 64 + 32 + 8. safeUnbox turns a null Boolean into false, so with no model or
            // no value the avatar is hidden.
            if ((104 & dirtyFlags) != 0) {
                LiveData<Boolean> hasPhotoLiveData = baseCertViewModel != null ? baseCertViewModel.getHasPhoto() : null;
                updateLiveDataRegistration(3, hasPhotoLiveData);
                boolean hasPhoto = safeUnbox(hasPhotoLiveData != null ? hasPhotoLiveData.getValue() : null);
                if ((dirtyFlags & 104) != 0) {
                    dirtyFlags |= hasPhoto ? 256 : 128;
                }
                // INVISIBLE, not GONE: with no photo the avatar is hidden but keeps its space.
                avatarVisibility = hasPhoto ? View.VISIBLE : View.INVISIBLE;
            } else {
                avatarVisibility = 0;
            }
            // 112 is 64 + 32 + 16. The uri may stay null and is handed to the image request as is.
            if ((dirtyFlags & 112) != 0) {
                LiveData<String> photoUriLiveData = baseCertViewModel != null ? baseCertViewModel.getPhotoUri() : null;
                updateLiveDataRegistration(4, photoUriLiveData);
                if (photoUriLiveData != null) {
                    photoUri = photoUriLiveData.getValue();
                } else {
                    photoUri = null;
                }
            } else {
                photoUri = null;
            }
        } else {
            displayName = null;
            date = null;
            photoUri = null;
            avatarVisibility = 0;
            percentageText = null;
        }
        // Uses the same bits as the date read. A null date is replaced by the current date, so the
        // text always contains a formatted date.
        if ((dirtyFlags & 97) != 0) {
            TextView dateView = this.dateText;
            // A missing date view ends in a throw before any formatting.
            if (dateView == null) {
                throw null;
            }
            Date scoreDate = date == null ? new Date() : date;
            Locale locale = Locale.getDefault();
            // The pattern gives an unpadded day, an abbreviated month name and a four-digit year,
            // all in the default locale.
            String formattedDate = new SimpleDateFormat("d MMM yyyy", locale).format(scoreDate);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(formattedDate, "sdf.format(date)");
            String text = dateView.getContext().getString(com.misabex.certifiedparent.R.string.gen_cert_score_text, formattedDate);
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(text, "context.getString(R.stri\u2026rt_score_text, scoreDate)");
            // Show the formatted date in bold within the score text.
            SpannableStringBuilder builder = new SpannableStringBuilder(text);
            // SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at the edges is not bolded.
            StyleSpan span = new StyleSpan(Typeface.BOLD);
            // Both start and end take the first occurrence of the formatted date in the resource
            // string, so the bold span covers that one copy. For example, a 10-character date
            // found at index 9 is bolded from 9 to 19.
            int start = text.indexOf(formattedDate);
            int end = text.indexOf(formattedDate);
            builder.setSpan(span, start, formattedDate.length() + end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            dateView.setText(builder);
        }
        // A new request and a fresh spinner drawable are built on every pass that matches these
        // bits; nothing is reused from an earlier load.
        if ((dirtyFlags & 112) != 0) {
            ImageView avatarView = this.avatarImage;
            if (avatarView == null) {
                throw null;
            }
            Context context = avatarView.getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(context, "context");
            // Load the person image, with a spinner while loading and a default icon.
            LoadingSpinnerDrawable placeholder = new LoadingSpinnerDrawable(context);
            // load() is called only after the target view, error image, placeholder and uri have
            // all been set.
            app.ads.glide.ImageRequestBuilder request = new app.ads.glide.ImageRequestBuilder();
            request.setImageView(avatarView);
            request.setErrorResource(com.misabex.certifiedparent.R.drawable.ic_person);
            request.setPlaceholder(placeholder);
            // The image comes from the photo uri and is reloaded when the photo uri, the
            // profile or a full rebind is flagged.
            request.setImageUrl(photoUri);
            request.load();
        }
        if ((dirtyFlags & 104) != 0) {
            // Visibility from hasPhoto is applied only when bit 8, 32 or 64 is set.
            this.avatarImage.setVisibility(avatarVisibility);
        }
        if ((dirtyFlags & 100) != 0) {
            // The name view shows the name and the score view shows the score percentage.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, displayName);
        }
        // The percentage text is set as plain digits, with no percent sign added here.
        if ((dirtyFlags & 98) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreText, percentageText);
        }
    }
}
