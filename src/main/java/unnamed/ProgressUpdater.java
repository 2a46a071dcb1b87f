package unnamed;

import app.home.HomeFragment;

/**
 * Kind 0 starts the daily countdown and kind 1 the weekly one with the given remaining value.
 */
public final class ProgressUpdater extends w.l.c.h implements w.l.b.l {

    public final int kind;

    public final Object target;

    public ProgressUpdater(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public Object b(Object value) {
        switch (kind) {
            case 0: {
                Long remaining = (Long) value;
                // A null remaining value leaves the countdown untouched.
                if (remaining != null) {
                    HomeFragment.getHomeBinding((HomeFragment) target).includedHeader.dailyContainer.countdownView.start(remaining);
                }
                break;
            }

            case 1: {
                Long remaining = (Long) value;
                if (remaining != null) {
                    HomeFragment.getHomeBinding((HomeFragment) target).includedHeader.weeklyContainer.countdownView.start(remaining);
                }
                break;
            }

            default:
                throw null;
        }
        // Always returns w.h.a, even when no countdown was started.
        return w.h.a;
    }
}
