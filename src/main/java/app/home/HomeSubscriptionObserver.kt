package app.home

import androidx.lifecycle.Observer
import app.network.NetworkState

/**
 * Observer kept for subscription state.
 * Currently a no-op.
 */
class HomeSubscriptionObserver(val fragment: HomeFragment) : Observer<NetworkState> {

    /**
     * Emissions are received but produce no UI change.
     */
    override fun onChanged(state: NetworkState) {
    }
}
