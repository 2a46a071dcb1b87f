/*
 * Observes Boolean LiveData values on a TipFragment and shows or hides one of its two floating
 * action buttons, fabLeft or fabRight. The kind fixed at construction chooses which button.
 */
package unnamed;

import app.tip.TipFragment;

import androidx.lifecycle.Observer;

/**
 * Kind 0 drives the left button and kind 1 the right one; target must be a TipFragment. True calls
 * show(), false calls hide().
 */
public final class VisibilityConsumer<T> implements Observer<T> {
    public final int kind;
   
    public final Object target;
   
    public VisibilityConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void onChanged(T value) {
        switch (kind) {
            case 0: {
                Boolean shouldShow = (Boolean) value;
                TipFragment fragment = (TipFragment)this.target;
                // The Boolean is unboxed here, so a null value throws NullPointerException instead
                // of hiding the button.
                if (shouldShow)
                    fragment.getBinding().fabLeft.show();
                else
                    fragment.getBinding().fabLeft.hide();
                break;
            }

            case 1: {
                Boolean shouldShow = (Boolean) value;
                TipFragment fragment = (TipFragment)this.target;
                if (shouldShow)
                    fragment.getBinding().fabRight.show();
                else
                    fragment.getBinding().fabRight.hide();
                break;
            }
            default:
                // Kinds other than 0 and 1 throw NullPointerException through throw null.
                throw null;
        }
    }
}
