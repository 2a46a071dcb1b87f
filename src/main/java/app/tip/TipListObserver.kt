/*
 * Hands each new tip list from the view model to the pager adapter.
 */
package app.tip

import androidx.lifecycle.Observer

import app.di.cache.Tip

class TipListObserver(private val fragment: TipFragment) : Observer<List<Tip>> {
    override fun onChanged(t: List<Tip>) {
        fragment.tipAdapter.setItems(t)
    }
}
