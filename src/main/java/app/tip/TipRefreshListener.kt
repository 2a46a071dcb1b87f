/*
 * Starts a tip reload through loadTip when the user pulls to refresh.
 */
package app.tip

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout

class TipRefreshListener(private val fragment: TipFragment) : SwipeRefreshLayout.OnRefreshListener {
    override fun onRefresh() {
        fragment.loadTip()
    }
}
