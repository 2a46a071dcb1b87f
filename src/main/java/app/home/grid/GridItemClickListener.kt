/*
 * Forwards a grid cell click and its bound item to the holder's listener, if set.
 */
package app.home.grid

import android.view.View
import app.data.home.HomeItem

class GridItemClickListener(
    private val holder: HomeGridViewHolder,
    private val item: HomeItem?
) : View.OnClickListener {

    override fun onClick(v: View?) {
        holder.listener?.onItemClick(item)
    }

}
