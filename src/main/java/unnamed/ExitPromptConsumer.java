/*
 * Observes LiveData events on MainActivity that deal with leaving the app. Kind 0 finishes the
 * activity, and kind 1 shows a snackbar with the press_to_exit string in the app bar's root
 * layout.
 */
package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.main.MainActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class ExitPromptConsumer<T> implements Observer<T> {
    public final int kind;
   
   
   
    public final Object target;
   
    public ExitPromptConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void onChanged(T value) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the value is not a Unit.
                Unit unit = (Unit) value;
                ((MainActivity) this.target).finish();
                break;
            }

            case 1: {
                // The event carries no data and only its arrival matters, but a value that is not
                // a Unit still fails this cast.
                Unit unit = (Unit) value;
                MainActivity activity = (MainActivity) this.target;
                // The snackbar is anchored to the CoordinatorLayout taken from the activity's
                // binding, so the binding must exist before this observer fires.
                CoordinatorLayout coordinator = activity.getBinding().appBarInclude.rootLayout;
                String message = activity.getString(R.string.press_to_exit);
                activity.showSnackbar(coordinator, message);
                break;
            }

            default:
                throw null;
        }
    }
}
