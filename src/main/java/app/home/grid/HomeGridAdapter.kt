/*
 * Creates one view holder per grid cell by inflating ItemHomeGridBinding against the parent
 * without attaching it, and hands every holder the same listener.
 */
package app.home.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.adapter.BaseListAdapter
import app.data.home.HomeItem
import app.databinding2.ItemHomeGridBinding

class HomeGridAdapter(
    private val listener: GridItemListener
) : BaseListAdapter<HomeItem?, HomeGridViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeGridViewHolder =
        HomeGridViewHolder(
            ItemHomeGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
}
