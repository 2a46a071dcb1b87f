/*
 * Builds one TipViewHolder per item by inflating the tip item layout, and hands every holder the
 * same scroll listener, which may be null.
 */
package app.tip.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.base.adapter.BaseListAdapter
import app.databinding2.ItemTipBinding
import app.di.cache.Tip

class TipAdapter(private val listener: TipScrollListener?) : BaseListAdapter<Tip?, TipViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TipViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return TipViewHolder(
            ItemTipBinding.inflate(inflater, parent, false),
            listener
        )
    }
}
