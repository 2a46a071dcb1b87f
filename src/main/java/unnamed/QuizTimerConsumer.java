/*
 * Observes Unit events on the HomeFragment and switches which of two home buttons is shown. Kind 0
 * brings in tryAppsButton while challengeButton fades and slides away, and kind 1 does the
 * reverse. Each event builds a new GroupAnimation from three parts and starts it. The group gets a
 * listener built around the fragment: HomeShowVelnoRenListener for kind 0 and
 * HomeShowChallengeListener for kind 1.
 */
package unnamed;

import app.home.HomeFragment;
import app.home.HomeShowChallengeListener;
import app.home.HomeShowVelnoRenListener;
import app.animation.Animation;
import app.animation.FadeInAnimation;
import app.animation.FadeOutAnimation;
import app.animation.GroupAnimation;
import app.animation.SlideAnimation;

import java.util.Arrays;

import kotlin.Unit;

import androidx.lifecycle.Observer;

/**
 * Both kinds run a grouped animation on the home screen's first and fourth buttons with a duration of
 * 600 ms; kind 1 mirrors kind 0 with the buttons swapped.
 */
public final class QuizTimerConsumer<T> implements Observer<T> {
    public final int kind;
   
   
   
    public final Object target;
   
    public QuizTimerConsumer(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    final public void onChanged(T value) {
        switch (kind) {
            case 0: {
                // Only the event's arrival matters, but a value that is not a Unit fails this
                // cast.
                Unit unit = (Unit) value;
                HomeFragment fragment = (HomeFragment)this.target;
                FadeInAnimation fadeFourth = new FadeInAnimation(fragment.getBinding().tryAppsButton);
                FadeOutAnimation fadeFirst = new FadeOutAnimation(fragment.getBinding().challengeButton);
                SlideAnimation slideFirst = new SlideAnimation(fragment.getBinding().challengeButton);
                // Only the outgoing button gets a slide, and both kinds use the same direction
                // value.
                slideFirst.direction = 2;
                GroupAnimation group = new GroupAnimation();
                Animation[] parts = {fadeFourth, fadeFirst, slideFirst};
                // The parts are copied into the group's list, then the duration and listener are
                // set. start() comes last, so the group runs with all of these settings in place.
                group.animations.addAll(Arrays.asList(parts));
                group.duration = 600L;
                group.listener = new HomeShowVelnoRenListener(fragment);
                group.start();
                break;
            }

            case 1: {
                Unit unit = (Unit) value;
                HomeFragment fragment = (HomeFragment)this.target;
                FadeInAnimation fadeFirst = new FadeInAnimation(fragment.getBinding().challengeButton);
                FadeOutAnimation fadeFourth = new FadeOutAnimation(fragment.getBinding().tryAppsButton);
                SlideAnimation slideFourth = new SlideAnimation(fragment.getBinding().tryAppsButton);
                slideFourth.direction = 2;
                GroupAnimation group = new GroupAnimation();
                Animation[] parts = {fadeFirst, fadeFourth, slideFourth};
                group.animations.addAll(Arrays.asList(parts));
                group.duration = 600L;
                group.listener = new HomeShowChallengeListener(fragment);
                group.start();
                break;
            }

            default:
                throw null;
        }
    }
}
