/*
 * When the fade-in it listens to ends, fades the person and quote texts out while sliding them
 * apart, and hands off to SplashEndListener once the quote text is gone.
 */
package app.splash

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

class SplashFadeOutListener(private val fragment: SplashFragment) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        fragment.binding.apply {
            personText.animate()
                .alpha(0f)
                .translationX(300f)
                .setDuration(500)
                .setStartDelay(2000)
                .start()
            // The quote text finishes last, 3000 ms after this starts against 2500 ms for the
            // person text, so navigation waits for it.
            quoteText.animate()
                .alpha(0f)
                .translationX(-300f)
                .setDuration(1000)
                .setStartDelay(2000)
                .setListener(SplashEndListener(fragment))
                .start()
        }
    }
}
