/*
 * Fades a view from transparent to fully opaque. createAnimator forces alpha 0 and VISIBLE, then
 * returns an unstarted AnimatorSet that animates ALPHA to 1 with the stored interpolator and
 * duration. When the set ends, the optional listener receives this instance.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class FadeInAnimation extends BaseAnimation implements Animation {
    public long duration;
    public TimeInterpolator interpolator;
    public AnimationListener listener;

    public FadeInAnimation(View view) {
        this.view = view;
        this.interpolator = new AccelerateDecelerateInterpolator();
        // The default is 500 ms, used unless setDuration or a group override changes it before
        // createAnimator.
        this.duration = 500;
        this.listener = null;
    }

    @Override
    public AnimatorSet createAnimator() {
        // Alpha 0 and VISIBLE are applied as soon as createAnimator runs, before the set is
        // started or even if it never is.
        this.view.setAlpha(0.0f);
        this.view.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        // Given a single target value, ObjectAnimator starts from the current alpha, which was
        // just set to 0.
        animatorSet.play(ObjectAnimator.ofFloat(this.view, View.ALPHA, 1.0f));
        animatorSet.setInterpolator(this.interpolator);
        animatorSet.setDuration(this.duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // The listener field is read when the set ends, so a listener assigned after
                // createAnimator is still notified.
                if (listener != null) {
                    listener.onEnd(FadeInAnimation.this);
                }
            }
        });
        return animatorSet;
    }

    @Override
    public BaseAnimation setDuration(long duration) {
        this.duration = duration;
        return this;
    }
}
