/*
 * Looks up the error card's views in a six-slot array and exposes them through the
 * BaseErrorBinding fields; it never updates any view itself. The flag field only tracks whether
 * the first pass is still pending: it starts at -1, invalidateAll() sets it to 1 and
 * executeBindings() clears it to 0.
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

/**
 * Binds the error card layout. It observes no data, so executeBindings() only clears the flags.
 */
public class ErrorBinding extends BaseErrorBinding {
    /**
     * Slots 1 to 5 come from these ids. Slot 0, the card view root, has no entry.
     */
    public static final SparseIntArray viewIdMap;
    public long dirtyFlags = -1;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.guideline_l, 1);
        viewIdMap.put(R.id.guideline_r, 2);
        viewIdMap.put(R.id.icon, 3);
        viewIdMap.put(R.id.tv_message, 4);
        viewIdMap.put(R.id.btn_retry, 5);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public ErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 6 is one past the highest slot index, 5.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 6, null, viewIdMap));
    }

    private ErrorBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // Local field count 0: nothing is observed, so onFieldChange() always returns false.
        super(bindingComponent, view, 0, (Button) bindings[5], (CardView) bindings[0], (Guideline) bindings[1], (Guideline) bindings[2], (ImageView) bindings[3], (TextView) bindings[4]);
        this.cardView.setTag(null);
        view.setTag(androidx.databinding.library.R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * A containing binding can ask this to see whether the error card's first pass is still owed.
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
            // 1 marks the first pass, and executeBindings() clears it without touching any view.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id but stores nothing and requests no pass.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }
}
