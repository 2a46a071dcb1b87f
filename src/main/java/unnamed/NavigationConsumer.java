/*
 * Observes Unit events on the splash screen and leaves it for the next activity. Kinds 0 and 2
 * both go to MainActivity and kind 1 goes to AgreementActivity. Each kind calls
 * BaseFragment.navigateTo with the same true flag.
 */
package unnamed;

import app.splash.SplashFragment;
import app.ui.base.BaseFragment;

import com.misabex.certifiedparent.agreement.AgreementActivity;
import com.misabex.certifiedparent.main.MainActivity;

import androidx.lifecycle.Observer;

import kotlin.Unit;

public final class NavigationConsumer<T> implements Observer<T> {
    public final int kind;


    public final Object target;

    public NavigationConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void onChanged(T value) {
        switch (kind) {
            case 0: {
                Unit event = (Unit) value;
                // Casting a null target yields null, so the check below turns a missing fragment
                // into a NullPointerException before any navigation starts.
                BaseFragment screen = (SplashFragment) target;
                if (screen == null) {
                    throw null;
                }
                screen.navigateTo(MainActivity.class, true);
                break;
            }

            case 1: {
                Unit event = (Unit) value;
                BaseFragment screen = (SplashFragment) target;
                if (screen == null) {
                    throw null;
                }
                screen.navigateTo(AgreementActivity.class, true);
                break;
            }

            case 2: {
                Unit event = (Unit) value;
                BaseFragment screen = (SplashFragment) target;
                if (screen == null) {
                    throw null;
                }
                // This is identical to kind 0, including the true flag passed to navigateTo.
                screen.navigateTo(MainActivity.class, true);
                break;
            }

            default:
                throw null;
        }
    }
}
