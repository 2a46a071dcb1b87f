package app.base.adapter

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * This class extends [RecyclerView.ViewHolder].
 */

abstract class BaseViewHolder<T, out D : ViewDataBinding>(
    val binding: D
) : RecyclerView.ViewHolder(binding.root) {

    /**
     * Recycled holders are bound again, so this must overwrite all state left from the previous
     * item.
     */
    abstract fun bind(item: T)
    // abstract function because each view holder binds its item itself
}
