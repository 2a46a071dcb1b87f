package unnamed;

import app.databinding2.BaseMainBinding;
import app.tip.TipFragment;
import app.ui.base.BaseFragment;

import r.p.t_2;

/**
 * Kind 0 drives the left button and kind 1 the right one; target must be a TipFragment. True calls
 * f(), false calls b().
 */
public final class VisibilityConsumer<T> implements t_2 {
    public final int kind;
   
    public final Object target;
   
    public VisibilityConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void c(Object value) {
        switch (kind) {
            case 0: {
                Boolean shouldShow = (Boolean) value;
                BaseFragment fragment = (TipFragment)this.target;
                w.l.c.g.a(shouldShow, "shouldShow");
                // Unboxing throws NullPointerException if the value is null.
                if (shouldShow)
                    ((BaseMainBinding) fragment.getBinding()).fabLeft.f();
                else
                    ((BaseMainBinding) fragment.getBinding()).fabLeft.b();
                break;
            }

            case 1: {
                Boolean shouldShow = (Boolean) value;
                BaseFragment fragment = (TipFragment)this.target;
                w.l.c.g.a(shouldShow, "shouldShow");
                if (shouldShow)
                    ((BaseMainBinding) fragment.getBinding()).fabRight.f();
                else
                    ((BaseMainBinding) fragment.getBinding()).fabRight.b();
                break;
            }
            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }
}
