/*
 * Binds a row of three support buttons to a BaseQuizViewModel. Four LiveData values from the model
 * (music enabled, title, sound enabled and play music) are observed in slots 0 to 3, and each
 * change sets its own dirty bit. executeBindings re-reads only the values whose bits are set and
 * pushes them into the primary button's text and enabled state, the secondary button's enabled
 * state and the tertiary button's label and icon. Clicks reach onClick through ClickHandler ids
 * and are passed on to the view model.
 */
package app.databinding2;

import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.misabex.certifiedparent.R;
import app.databinding.ClickHandler;
import app.di.factories2.OneShot;
import app.quiz.base.BaseQuizViewModel;
import com.misabex.certifiedparent.app.views.SupportMaterialButton;
import com.google.android.material.card.MaterialCardView;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public class MusicSettingBinding extends SupportButtonsBaseBinding implements ClickHandler.ClickCallback {

    /**
     * Click ids handed to each ClickHandler and matched in onClick. They must stay distinct.
     * VIEW_CLICK_ASK_FRIEND goes with askFriendListener on the primary button, and VIEW_CLICK_MUSIC_TOGGLE
     * with the tertiary button.
     */
    private static final int VIEW_CLICK_MUSIC_TOGGLE = 1;

    private static final int VIEW_CLICK_ASK_FRIEND = 2;

    private static final int VIEW_CLICK_SHARE = 3;

    /**
     * Only the guidelines are looked up by view id; slot 0 is the card and slots 1 to 3 are the
     * three buttons, found by the tags the constructor clears.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideline_l, 4);
        VIEW_ID_MAP.put(R.id.guideline_r, 5);
    }

    public final MaterialCardView cardView;

    public final View.OnClickListener askFriendListener;

    public final View.OnClickListener shareClickListener;

    public final View.OnClickListener musicToggleListener;

    /**
     * Bits 0 to 3 follow LiveData slots 0 to 3, bit 4 marks a new view model and bit 5 a full
     * invalidation; each binding step checks its own bit plus bits 4 and 5.
     */
    public long dirtyFlags = -1L;

    public MusicSettingBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, VIEW_ID_MAP));
    }

    private MusicSettingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four local fields, one per observed LiveData slot.
        super(bindingComponent, root, 4, (Guideline) bindings[4], (Guideline) bindings[5], (SupportMaterialButton) bindings[2], (SupportMaterialButton) bindings[3], (SupportMaterialButton) bindings[1]);
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.primaryButton.setTag(null);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.askFriendListener = new ClickHandler(this, VIEW_CLICK_ASK_FRIEND);
        this.shareClickListener = new ClickHandler(this, VIEW_CLICK_SHARE);
        this.musicToggleListener = new ClickHandler(this, VIEW_CLICK_MUSIC_TOGGLE);
        // Sets only bit 5, so the first pass reads all four values and also attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the only one handled; other ids return false.
        if (5 == variableId) {
            setViewModel((BaseQuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Slot 0 holds the music enabled LiveData, so this sets bit 0, which drives the primary
     * button's enabled state; only a field id of 0 counts as a change.
     */
    public final boolean onChangeMusicLive(final int musicLiveDataIndex) {
        if (musicLiveDataIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (1 << 0);
        }
        return true;
    }

    /**
     * Slot 1 holds the title LiveData; bit 1 triggers only the primary button's text.
     */
    public final boolean onChangeTitleLive(final int titleLiveDataIndex) {
        if (titleLiveDataIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (1 << 1);
        }
        return true;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1 << 5;
        }
        requestRebind();
    }

    /**
     * Sets bit 4, which every LiveData step checks, so a new model re-reads and re-registers all
     * four values; the listeners, gated on bit 5 alone, are left as they are.
     */
    @Override
    public void setViewModel(BaseQuizViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (1 << 4);
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Slot 2 holds the sound enabled LiveData; bit 2 drives the secondary button's enabled state.
     */
    public final boolean onChangeEnabledLive(final int enabledLiveDataIndex) {
        if (enabledLiveDataIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (1 << 2);
        }
        return true;
    }

    /**
     * Slot 3 holds the play music LiveData; bit 3 re-derives the tertiary button's label and icon.
     */
    public final boolean onChangeLabelLive(final int labelLiveDataIndex) {
        if (labelLiveDataIndex != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= (1 << 3);
        }
        return true;
    }

    /**
     * The local field id is the registration slot used in executeBindings, so these cases must
     * match those slots.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeMusicLive(fieldId);
            case 1:
                return onChangeTitleLive(fieldId);
            case 2:
                return onChangeEnabledLive(fieldId);
            case 3:
                return onChangeLabelLive(fieldId);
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
        boolean primaryEnabled = false;
        String title = null;
        boolean secondaryEnabled = false;
        Boolean enabled = null;
        String label = null;
        Boolean playMusic = null;
        LiveData<Boolean> musicActionLiveData = null;
        BaseQuizViewModel viewModel = this.viewModel;
        // 0x3f covers bits 0 to 5; when none is set, no value is read or re-registered.
        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is bits 0, 4 and 5. For example, a change in slot 0 sets 0x01, so only this
            // step and the primary enabled update run.
            if ((dirtyFlags & 0x31L) != 0) {

                LiveData<Boolean> enabledLiveData = null;
                if (viewModel != null) {
                    enabledLiveData = viewModel.getMusicEnabledLiveData();
                }
                // Re-points slot 0 at the model's current LiveData, or clears it when there is no
                // model, so later changes arrive at onFieldChange with id 0.
                updateLiveDataRegistration(0, enabledLiveData);


                if (enabledLiveData != null) {
                    enabled = enabledLiveData.getValue();
                }

                // safeUnbox turns a null value into false, so with no model or no value yet the
                // primary button ends up disabled.
                primaryEnabled = ViewDataBinding.safeUnbox(enabled);
            }
            // 0x32 is bits 1, 4 and 5; with no model or no value the title stays null for the text
            // step.
            if ((dirtyFlags & 0x32L) != 0) {

                LiveData<String> titleLiveData = null;
                if (viewModel != null) {
                    titleLiveData = viewModel.getTitleLiveData();
                }
                updateLiveDataRegistration(1, titleLiveData);


                if (titleLiveData != null) {
                    title = titleLiveData.getValue();
                }

            }
            if ((dirtyFlags & 0x34L) != 0) {

                LiveData<Boolean> enabledLiveData = null;
                if (viewModel != null) {
                    enabledLiveData = viewModel.getSoundEnabledLiveData();
                }
                updateLiveDataRegistration(2, enabledLiveData);


                Boolean soundEnabled = null;
                if (enabledLiveData != null) {
                    soundEnabled = enabledLiveData.getValue();
                }

                secondaryEnabled = ViewDataBinding.safeUnbox(soundEnabled);
            }
            // 0x38 is bits 3, 4 and 5, and the same mask gates both the label and the icon below.
            if ((dirtyFlags & 0x38L) != 0) {

                if (viewModel != null) {
                    musicActionLiveData = viewModel.getPlayMusicLiveData();
                }
                updateLiveDataRegistration(3, musicActionLiveData);


                if (musicActionLiveData != null) {
                    playMusic = musicActionLiveData.getValue();
                }


                if ((dirtyFlags & 0x38L) != 0) {
                    if (ViewDataBinding.safeUnbox(playMusic)) {
                        dirtyFlags |= 0x80;
                    } else {
                        dirtyFlags |= 0x40;
                    }
                }
                Resources resources = tertiaryButton.getResources();
                // True gives music_on; false or null gives music_off, read from the tertiary
                // button's resources.
                label = ViewDataBinding.safeUnbox(playMusic) ? resources.getString(R.string.music_on) : resources.getString(R.string.music_off);
            }
        }
        // Text is set only under the same bits that re-read the title, so it never writes a value
        // that was not just read.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.primaryButton, title);
        }
        // Listeners are attached only on a full invalidation (0x20), so setViewModel and LiveData
        // changes never replace them.
        if ((dirtyFlags & 0x20L) != 0) {

            this.primaryButton.setOnClickListener(askFriendListener);
            this.secondaryButton.setOnClickListener(shareClickListener);
            this.tertiaryButton.setOnClickListener(musicToggleListener);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.primaryButton.setEnabled(primaryEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            this.secondaryButton.setEnabled(secondaryEnabled);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tertiaryButton, label);

            SupportMaterialButton supportMaterialButton = this.tertiaryButton;
            if (supportMaterialButton == null) {
                throw null;
            }
            // With no model the label is still updated, but the icon is left as it was.
            if (musicActionLiveData != null) {
                // The icon reads the LiveData again and uses ic_music only when the value equals
                // true; null gives ic_music_off, matching the label. It goes into the top compound
                // drawable position.
                int drawableRes = Intrinsics.areEqual(musicActionLiveData.getValue(), Boolean.valueOf(true)) ? R.drawable.ic_music : R.drawable.ic_music_off;
                Drawable drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(supportMaterialButton.getContext(), drawableRes);
                androidx.core.widget.TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(supportMaterialButton, null, drawable, null, null);
            }

        }
    }

    /**
     * Unlike the binding steps, a tap reads the LiveData at that moment, so it sees the latest
     * value even before executeBindings has run.
     */
    @Override
    public final void onClick(int sourceId, View source) {
        BaseQuizViewModel viewModel;
        switch (sourceId) {
            case VIEW_CLICK_MUSIC_TOGGLE:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // read playMusic = viewModel.playMusicLiveData.getValue() ?: true
                    Boolean playMusic = viewModel.getPlayMusicLiveData().getValue();
                    // A null or true value passes true to handleMusicClick; only an explicit false
                    // passes false.
                    boolean isPlaying = playMusic == null || playMusic;
                    viewModel.handleMusicClick(isPlaying);
                }
                return;
            // Reached from the primary button, via askFriendListener.
            case VIEW_CLICK_ASK_FRIEND:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    viewModel.shareQuestion();
                }
                return;
            case VIEW_CLICK_SHARE:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    // Reached from the secondary button, via shareClickListener. A click before a
                    // view model is set does nothing.
                    viewModel.getShareEvent().setValue(new OneShot<>(Unit.INSTANCE));
                }
                return;
        }
    }
}
