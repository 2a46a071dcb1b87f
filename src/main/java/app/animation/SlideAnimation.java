/*
 * Slides a view away in one of four directions and then puts it back unseen. createAnimator turns
 * off child clipping on every ancestor up to the root, reads the view's screen position, and picks
 * an X or Y target based on direction. The chosen animator is kept in a field. When the set ends,
 * the view is hidden and that same animator is reversed before the optional listener runs.
 */
package app.animation;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideAnimation extends BaseAnimation implements Animation {
    /**
     * This holds the animator from the most recent createAnimator call, and the end callback
     * reverses whatever it holds at that moment.
     */
    public ValueAnimator animator;
    // 1 = out to the left, 2 = out to the right, 3 = out to the top, 4 = out to the bottom
    public int direction;
    public long duration;
    public TimeInterpolator interpolator;
    public AnimationListener listener;

    public SlideAnimation(View view) {
        this.view = view;
        this.direction = 1;
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.duration = 500;
        this.listener = null;
    }

    @Override
    public AnimatorSet createAnimator() {
        // The cast assumes the view's parent and root view are ViewGroups.
        ViewGroup viewGroup = (ViewGroup) this.view.getParent();
        ViewGroup rootView = (ViewGroup) this.view.getRootView();
        // Let the view be drawn outside its ancestors while it slides away
        while (!viewGroup.equals(rootView)) {
            viewGroup.setClipChildren(false);
            viewGroup = (ViewGroup) viewGroup.getParent();
        }
        rootView.setClipChildren(false);
        int[] location = new int[2];
        this.view.getLocationOnScreen(location);
        // A direction other than 1 to 4 assigns nothing, so the field keeps its previous value.
        if (this.direction == 1) {
            // The target subtracts the screen offset and the width. For example, a 100-pixel-wide
            // view at screen x 40 gets a target X of -40 - 100 = -140.
            this.animator = ObjectAnimator.ofFloat(this.view, View.X, -location[0] - this.view.getWidth());
        } else if (this.direction == 2) {
            // The target X is the root's right edge, so the view's left edge ends up there.
            this.animator = ObjectAnimator.ofFloat(this.view, View.X, rootView.getRight());
        } else if (this.direction == 3) {
            this.animator = ObjectAnimator.ofFloat(this.view, View.Y, -location[1] - this.view.getHeight());
        } else if (this.direction == 4) {
            // The target Y is the root's bottom edge, so the view's top edge ends up there.
            this.animator = ObjectAnimator.ofFloat(this.view, View.Y, rootView.getBottom());
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(this.animator);
        animatorSet.setInterpolator(this.interpolator);
        animatorSet.setDuration(this.duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                SlideAnimation.this.view.setVisibility(View.INVISIBLE);
                // The view is INVISIBLE before reversing, so it returns to its start unseen;
                // the listener is notified while the reverse is still running.
                SlideAnimation.this.animator.reverse();
                if (listener != null) {
                    listener.onEnd(SlideAnimation.this);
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
