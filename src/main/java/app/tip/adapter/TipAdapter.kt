package app.tip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.adapter.BaseListAdapter
import app.databinding2.ItemTipBinding

/**
 * All rows share one optional listener; with null, scroll changes go unreported.
 */
class TipAdapter(private val listener: TipScrollListener?) : BaseListAdapter() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TipViewHolder(
            ItemTipBinding.inflate(inflater, parent, false),
            listener
        )
    }
}
