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

/**
 * Slides the view out in the chosen direction, hides it, then reverses it back to its starting
 * position.
 */
public class SlideAnimation extends BaseAnimation implements Animation {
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
        // Both casts require every ancestor up to the root to be a ViewGroup, or a
        // ClassCastException is thrown.
        ViewGroup viewGroup = (ViewGroup) this.view.getParent();
        ViewGroup viewGroup2 = (ViewGroup) this.view.getRootView();
        // Let the view be drawn outside its ancestors while it slides away
        while (!viewGroup.equals(viewGroup2)) {
            viewGroup.setClipChildren(false);
            viewGroup = (ViewGroup) viewGroup.getParent();
        }
        // The loop stops before the root, so the root is unclipped here.
        viewGroup2.setClipChildren(false);
        int[] iArr = new int[2];
        // Screen position gives the view's distance from the screen's left and top edges.
        this.view.getLocationOnScreen(iArr);
        int i = this.direction;
        if (i == 1) {
            View view2 = this.view;
            // Target X is minus (screen x plus width): screen x 50 and width 200 give -250.
            this.animator = ObjectAnimator.ofFloat(view2, View.X, new float[]{(float) ((-iArr[0]) - view2.getWidth())});
        } else if (i == 2) {
            this.animator = ObjectAnimator.ofFloat(this.view, View.X, new float[]{(float) viewGroup2.getRight()});
        } else if (i == 3) {
            View view3 = this.view;
            // Same rule vertically: screen y 120 and height 80 give a target Y of -200.
            this.animator = ObjectAnimator.ofFloat(view3, View.Y, new float[]{(float) ((-iArr[1]) - view3.getHeight())});
        } else if (i == 4) {
            this.animator = ObjectAnimator.ofFloat(this.view, View.Y, new float[]{(float) viewGroup2.getBottom()});
        }
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.play(this.animator);
        animatorSet.setInterpolator(this.interpolator);
        animatorSet.setDuration(this.duration);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animator) {
                SlideAnimation.this.view.setVisibility(4);
                // The view is INVISIBLE (4) before reversing, so it returns to its start unseen;
                // the listener is notified while the reverse is still running.
                SlideAnimation.this.animator.reverse();
                SlideAnimation slideAnimation = SlideAnimation.this;
                AnimationListener animationListener = slideAnimation.listener;
                if (animationListener != null) {
                    animationListener.onEnd(slideAnimation);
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
