package app.home

import androidx.lifecycle.Observer

/**
 * Observer kept for subscription state.
 * Currently a no-op.
 */
class HomeSubscriptionObserver(val fragment: HomeFragment) : Observer<d.c.a.a.a> {

    /**
     * Emissions are received but produce no UI change.
     */
    override fun onChanged(state: d.c.a.a.a) {
    }
}
