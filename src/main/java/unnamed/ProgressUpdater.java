/*
 * A Kotlin one-argument function that starts a home-screen countdown from a remaining time. Kind 0
 * drives the daily countdown view and kind 1 the weekly one, both reached through the
 * HomeFragment's binding.
 */
package unnamed;

import app.home.HomeFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ProgressUpdater extends Lambda<Unit> implements Function1<Long, Unit> {

    public final int kind;

    public final Object target;

    public ProgressUpdater(int kind, Object target) {
        // Kotlin's Lambda constructor takes the function's arity, which is one here for the single
        // Long argument.
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public Unit invoke(Long remaining) {
        switch (kind) {
            case 0: {
                // A null remaining time leaves the countdown untouched and the call still
                // completes normally.
                if (remaining != null) {
                    ((HomeFragment) target).getBinding().includedHeader.countdownDailyBinding.countdownView.start(remaining);
                }
                break;
            }

            case 1: {
                if (remaining != null) {
                    ((HomeFragment) target).getBinding().includedHeader.countdownWeeklyBinding.countdownView.start(remaining);
                }
                break;
            }

            default:
                throw null;
        }
        // Always returns Unit, even when no countdown was started.
        return Unit.INSTANCE;
    }
}
