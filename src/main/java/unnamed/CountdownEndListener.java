/*
 * Reacts to a home-screen countdown reaching zero by marking the matching quiz available in the
 * HomeFragment's view model. Kind 0 sets the daily flag and kind 1 sets the weekly flag.
 */
package unnamed;

import app.home.HomeFragment;

import com.misabex.certifiedparent.app.views.countdownview.CountdownView;

public final class CountdownEndListener implements CountdownView.OnCountdownEndListener {

    public final int kind;


    public final Object target;


    public CountdownEndListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void onCountdownEnd(CountdownView view) {
        switch (kind) {
            case 0: {
                ((HomeFragment) target).getViewModel()
                        .setDailyAvailable(true);
                break;
            }

            case 1: {
                ((HomeFragment) target).getViewModel()
                        .setWeeklyAvailable(true);
                break;
            }
            default:
                // Any other kind throws NullPointerException through throw null.
                throw null;
        }
    }
}
