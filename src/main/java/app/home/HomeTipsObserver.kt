package app.home

import androidx.lifecycle.Observer
import app.data.home.HomeItem

/**
 * Observer for tips live data.
 * Called on each new list of HomeItem; forwards into the adapter's setItems.
 */
class HomeTipsObserver(val fragment: HomeFragment) : Observer<List<HomeItem>> {

    override fun onChanged(listOfTips: List<HomeItem>) {
        // The whole list is passed on each emission, not a change set.
        fragment.adapter.setItems(listOfTips)
    }
}
