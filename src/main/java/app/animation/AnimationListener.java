/*
 * Callback run when a single animation's AnimatorSet ends, receiving that animation.
 */
package app.animation;

public interface AnimationListener {
    void onEnd(BaseAnimation baseAnimation);
}
