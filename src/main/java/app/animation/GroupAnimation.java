/*
 * Plays a list of animations in parallel as one AnimatorSet. start builds each child's animator,
 * optionally forcing a shared duration and interpolator, and starts the set at once. The optional
 * GroupListener is called when the whole set ends.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;

import java.util.ArrayList;

public class GroupAnimation extends BaseAnimation {
    public ArrayList<Animation> animations = new ArrayList<>();
    public long duration = 0;
    public TimeInterpolator interpolator = null;
    public GroupListener listener = null;

    public void start() {
        ArrayList<Animator> animators = new ArrayList<>();
        for (int i = 0; i < this.animations.size(); i++) {
            // A positive value overrides the duration of every child animation
            if (this.duration > 0) {
                // setDuration writes into the child itself, so the override stays in effect for
                // that child's later uses.
                this.animations.get(i).setDuration(this.duration);
            }
            // Child side effects, such as a fade-in setting its view visible at alpha 0, happen
            // here before anything starts.
            animators.add(this.animations.get(i).createAnimator());
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(animators);
        // A null interpolator keeps each child's own; a non-null one set on the AnimatorSet
        // replaces the children's.
        if (this.interpolator != null) {
            animatorSet.setInterpolator(this.interpolator);
        }
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                if (listener != null) {
                    listener.onEnd(GroupAnimation.this);
                }
            }
        });
        animatorSet.start();
    }
}
