/*
 * Callback through which the home grid reports a tapped item, which may be null.
 */
package app.home.grid

import app.data.home.HomeItem

interface GridItemListener {

    fun onItemClick(item: HomeItem?)
}
