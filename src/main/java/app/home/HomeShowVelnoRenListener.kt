package app.home

import android.view.View
import app.animation.GroupAnimation
import app.animation.GroupListener

/**
 * Restarts the countdown timer and shows the try-apps button instead of the challenge button.
 */
class HomeShowVelnoRenListener(val fragment: HomeFragment) : GroupListener {

    override fun onEnd(animation: GroupAnimation) {
        // Restarting here begins a new 60 s cycle toward the next daily or weekly signal.
        fragment.viewModel.countdownTimer.start()
        // After this, only the try-apps button is visible.
        fragment.binding.tryAppsButton.visibility = View.VISIBLE
        fragment.binding.challengeButton.visibility = View.GONE
    }
}
