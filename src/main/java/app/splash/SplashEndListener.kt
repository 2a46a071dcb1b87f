/*
 * Calls navigateNext on the splash fragment once the animation it listens to finishes.
 */
package app.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SplashEndListener(private val fragment: SplashFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.navigateNext()
    }
}
