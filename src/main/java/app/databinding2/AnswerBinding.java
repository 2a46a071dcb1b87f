/*
 * Binds an answer card to a QuizViewModel and turns taps on its three choice buttons into option
 * choices. The constructor maps the views, clears their tags and builds one ClickHandler per
 * button; its invalidateAll call marks a full rebind so executeBindings attaches those listeners.
 * setViewModel only records the model, and onClick reads it at tap time.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;

import com.misabex.certifiedparent.R;
import app.databinding.ClickHandler;
import app.quiz.game.Option;
import app.di.game.QuizViewModel;
import com.google.android.material.card.MaterialCardView;

public class AnswerBinding extends AnswerBaseBinding implements ClickHandler.ClickCallback {

    /**
     * Each ClickHandler gets one of these ids, and onClick switches on the same values to pick the
     * option.
     */
    private static final int VIEW_CLICK_A = 1;

    private static final int VIEW_CLICK_B = 2;

    private static final int VIEW_CLICK_C = 3;

    /**
     * Only slots 4 to 7 are found by view id; slot 0 (the card) and slots 1 to 3 (the buttons) are
     * the tagged views whose tags the constructor clears.
     */
    public static final SparseIntArray VIEW_ID_MAP;

    static {
        VIEW_ID_MAP = new SparseIntArray();
        VIEW_ID_MAP.put(R.id.guideline_l, 4);
        VIEW_ID_MAP.put(R.id.guideline_r, 5);
        VIEW_ID_MAP.put(R.id.image, 6);
        VIEW_ID_MAP.put(R.id.tv_question, 7);
    }

    public final View.OnClickListener choiceAListener;

    public final View.OnClickListener choiceBListener;

    public final View.OnClickListener choiceCListener;

    /**
     * Bit 0 marks a new view model and bit 1 a full invalidation; the initial -1 is overwritten by
     * invalidateAll in the constructor.
     */
    public long dirtyFlags = -1L;

    public AnswerBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, null, VIEW_ID_MAP));
    }

    private AnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1], (Button) bindings[2], (Button) bindings[3], (Guideline) bindings[4], (Guideline) bindings[5], (ImageView) bindings[6], (MaterialCardView) bindings[0], (TextView) bindings[7]);
        this.choiceAButton.setTag(null);
        this.choiceBButton.setTag(null);
        this.choiceCButton.setTag(null);
        this.cardView.setTag(null);
        root.setTag(androidx.databinding.library.R.id.dataBinding, this);
        // listeners
        this.choiceAListener = new ClickHandler(this, VIEW_CLICK_A);
        this.choiceBListener = new ClickHandler(this, VIEW_CLICK_B);
        this.choiceCListener = new ClickHandler(this, VIEW_CLICK_C);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 5 is handled; any other id returns false.
        if (5 == variableId) {
            setViewModel((QuizViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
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
            dirtyFlags = 1 << 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setViewModel(QuizViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= (1 << 0);
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that lands during binding sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 1 attaches listeners: after setViewModel the flags are 0x1, 0x1 & 0x2 is 0, and
        // nothing is rebound, because clicks read the viewModel field directly.
        if ((dirtyFlags & 0x2L) != 0) {

            this.choiceAButton.setOnClickListener(choiceAListener);
            this.choiceBButton.setOnClickListener(choiceBListener);
            this.choiceCButton.setOnClickListener(choiceCListener);
        }
    }

    /**
     * The first argument is the id the listener was built with. A tap before any view model is set
     * does nothing; otherwise the option is stored before onOptionSelected runs, so it is in place
     * when that call starts.
     */
    @Override
    public final void onClick(int ignored, View source) {
        QuizViewModel viewModel;
        switch (ignored) {
            case VIEW_CLICK_A:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Option option = Option.OptionA.INSTANCE;
                    viewModel.getSelectedOption().setValue(option);
                    viewModel.onOptionSelected();
                }
                return;

            case VIEW_CLICK_B:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Option option = Option.OptionB.INSTANCE;
                    viewModel.getSelectedOption().setValue(option);
                    viewModel.onOptionSelected();
                }
                return;

            case VIEW_CLICK_C:
                viewModel = this.viewModel;
                if (viewModel != null) {
                    Option option = Option.OptionC.INSTANCE;
                    viewModel.getSelectedOption().setValue(option);
                    viewModel.onOptionSelected();
                }
                return;
        }
    }
}
