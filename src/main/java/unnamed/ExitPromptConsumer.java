package unnamed;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.misabex.certifiedparent.R;
import com.misabex.certifiedparent.main.MainActivity;

import r.p.t_2;

/**
 * Kind 0 finishes the MainActivity target; kind 1 shows the press-to-exit text in a snackbar on
 * the app bar coordinator.
 */
public final class ExitPromptConsumer<T> implements t_2 {
    public final int kind;
   
   
   
    public final Object target;
   
    public ExitPromptConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void c(Object value) {
        switch (kind) {
            case 0: {
                // The cast throws ClassCastException if the value is not a w.h.
                w.h unit = (w.h) value;
                ((MainActivity) this.target).finish();
                break;
            }

            case 1: {
                w.h unit = (w.h) value;
                MainActivity activity = (MainActivity) this.target;
                CoordinatorLayout coordinator = MainActivity.getMainBinding(activity).includeAppBar.coordinator;
                w.l.c.g.a(coordinator, "binding.includeAppBar.coordinator");
                String message = ((MainActivity) this.target).getString(R.string.press_to_exit);
                w.l.c.g.a(message, "getString(R.string.press_to_exit)");
                activity.showSnackbar(coordinator, message);
                break;
            }

            default:
                // Any other kind throws NullPointerException.
                throw null;
        }
    }
}
