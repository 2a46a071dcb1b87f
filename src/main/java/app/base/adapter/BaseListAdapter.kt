package app.base.adapter

import androidx.recyclerview.widget.RecyclerView

/**
 * This class extends [RecyclerView.Adapter].
 *
 * You might also want to add more methods like clear, if you always need to be able
 * to clear your list.
 */

// define a RV adapter class that USES a view holder
abstract class BaseListAdapter<T, V : BaseViewHolder<T, *>> : RecyclerView.Adapter<V>() {

    /**
     * Changing this list directly skips the notify call that setItems makes.
     */
    val items = mutableListOf<T>()
    // a MutableList way to store T/what is in the view

    override fun getItemCount(): Int = items.size
    // item count returns the size of the items list

    override fun onBindViewHolder(holder: V, position: Int) {
        holder.bind(items[position])
        // the binding itself happens in the view holder
    }

    //clear removes the old content of items, then the new list is added
    fun setItems(listOfItems: List<T>) {
        // Clearing first means passing items itself would leave the list empty.
        items.clear()
        items.addAll(listOfItems)
        // Every row is rebound because no diff is computed.
        notifyDataSetChanged()
    }
}
