/*
 * Reflects the tip load state in the fragment's views. The refresh spinner follows the running
 * state, and a failed state slides the error layout up with a message. Any other state asks the
 * hosting BaseActivity to hide that layout.
 */
package app.tip

import android.view.View
import android.view.animation.AnimationUtils

import androidx.lifecycle.Observer

import app.base.activity.BaseActivity
import app.network.NetworkState
import app.network.Status

import com.misabex.certifiedparent.R
import timber.log.Timber

class TipStateObserver(private val fragment: TipFragment) : Observer<NetworkState> {
    override  fun onChanged(t: NetworkState) {
        // Swipe-to-refresh is enabled whenever no load is running, and its spinner shows while one
        // runs.
        fragment.binding.swipeRefresh.isEnabled = t != NetworkState.running
        fragment.binding.swipeRefresh.isRefreshing = t == NetworkState.running
        // Running also reaches the else branch, so starting a retry hides the error layout.
        if (t.status == Status.FAILED) {
            val errorView = fragment.binding.errorLayout.root
            val textView = fragment.binding.errorLayout.messageText
            // Falls back to a generic string when the failure carries no message.
            val message = t.message ?: fragment.getString(
                R.string.unknown_exception
            )
            // Both branches need a BaseActivity host; any other host only goes through
            // logWrongActivity and leaves the error layout as it was.
            if (fragment.activity is BaseActivity) {
                Timber.d("showView: animating view upwards")
                val activity = fragment.activity as BaseActivity
                // The text is set before the animation starts and the view is made visible.
                textView.text = message
                errorView.startAnimation(
                    AnimationUtils.loadAnimation(
                        activity,
                        R.anim.bottom_up
                    )
                )
                errorView.visibility = View.VISIBLE
            } else {
                fragment.logWrongActivity()
            }
        } else {
            val errorView = fragment.binding.errorLayout.root
            if (fragment.activity is BaseActivity) {
                Timber.d("hideView: animating view downwards")
                (fragment.activity as BaseActivity).hideView(errorView)
            } else {
                fragment.logWrongActivity()
            }
        }
    }
}
