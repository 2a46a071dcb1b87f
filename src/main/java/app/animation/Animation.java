/*
 * Contract for effects that build an AnimatorSet and take a duration override.
 */
package app.animation;

import android.animation.AnimatorSet;

public interface Animation {
    AnimatorSet createAnimator();

    BaseAnimation setDuration(long duration);
}
