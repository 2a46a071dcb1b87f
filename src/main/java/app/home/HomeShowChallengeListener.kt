package app.home

import android.view.View
import app.animation.GroupAnimation
import app.animation.GroupListener

/**
 * Restarts the countdown timer and shows the challenge button instead of the try-apps button.
 */
class HomeShowChallengeListener(val fragment: HomeFragment) : GroupListener {

    override fun onEnd(animation: GroupAnimation) {
        // Restarting here begins a new 60 s cycle toward the next daily or weekly signal.
        fragment.viewModel.countdownTimer.start()
        // After this, only the challenge button is visible.
        fragment.binding.challengeButton.visibility = View.VISIBLE
        fragment.binding.tryAppsButton.visibility = View.GONE
    }
}
