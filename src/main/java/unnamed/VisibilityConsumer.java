package unnamed;

import app.databinding2.FragmentTipBinding;
import app.tip.TipFragment;
import app.ui.base.BaseFragment;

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
                BaseFragment fragment = (TipFragment)this.target;
                // Unboxing throws NullPointerException if the value is null.
                if (shouldShow)
                    ((FragmentTipBinding) fragment.getBinding()).fabLeft.show();
                else
                    ((FragmentTipBinding) fragment.getBinding()).fabLeft.hide();
                break;
            }

            case 1: {
                Boolean shouldShow = (Boolean) value;
                BaseFragment fragment = (TipFragment)this.target;
                if (shouldShow)
                    ((FragmentTipBinding) fragment.getBinding()).fabRight.show();
                else
                    ((FragmentTipBinding) fragment.getBinding()).fabRight.hide();
                break;
            }
            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }
}
