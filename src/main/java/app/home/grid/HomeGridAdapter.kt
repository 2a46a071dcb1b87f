package app.home.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.BaseListAdapter
import app.databinding2.ItemHomeGridBinding

class HomeGridAdapter(
    private val listener: GridItemListener
) : BaseListAdapter() {
    /**
     * attachToRoot is false because the RecyclerView attaches holder views itself. Every view type
     * gets the same holder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        HomeGridViewHolder(
            ItemHomeGridBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ), listener
        )
}
