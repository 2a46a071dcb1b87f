/*
 * Fades a view to transparent and then hides it. createAnimator records the view's current alpha
 * and returns an unstarted AnimatorSet that animates ALPHA to 0 with the stored duration and
 * interpolator. When the set ends, the view becomes INVISIBLE with the recorded alpha restored,
 * and only then is the optional listener called.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;

public class FadeOutAnimation extends BaseAnimation implements Animation {
    public long duration;
    public TimeInterpolator interpolator;
    public AnimationListener listener;

    public FadeOutAnimation(View view) {
        this.view = view;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.duration = 500;
        this.listener = null;
    }

    @Override
    public AnimatorSet createAnimator() {
        // The alpha is captured when the set is built, not when it starts, so a change made
        // between the two is overwritten at the end.
        final float alpha = this.view.getAlpha();
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(ObjectAnimator.ofFloat(this.view, View.ALPHA, 0.0f));
        animatorSet.setInterpolator(this.interpolator);
        animatorSet.setDuration(this.duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                // Hide the view and restore its original alpha for later reuse
                FadeOutAnimation.this.view.setVisibility(View.INVISIBLE);
                FadeOutAnimation.this.view.setAlpha(alpha);
                if (listener != null) {
                    listener.onEnd(FadeOutAnimation.this);
                }
            }
        });
        return animatorSet;
    }

    @Override
    public BaseAnimation setDuration(long duration) {
        // Only sets built by later createAnimator calls use the new value.
        this.duration = duration;
        return this;
    }
}
