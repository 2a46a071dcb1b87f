/*
 * Sets item offsets in a staggered grid so that the outer edges get the full spacing and inner
 * horizontal gaps are made from two halves.
 */
package app.ui.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

class StaggeredSpacingDecoration(val spacing: Int, val includeEdge: Boolean) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // The RecyclerView must use a StaggeredGridLayoutManager and have an adapter, or the casts
        // and !! throw.
        val layoutManager = parent.layoutManager as StaggeredGridLayoutManager
        val spanCount = layoutManager.spanCount
        val lp = view.layoutParams as StaggeredGridLayoutManager.LayoutParams
        val column = lp.spanIndex
        val position = lp.viewLayoutPosition
        val total = parent.adapter!!.itemCount
        val isColumnFirst = column == 0
        val isColumnLast = column == spanCount - 1
        val isRowFirst = position < spanCount
        val isRowLast = position >= total - spanCount
        val left = if (isColumnFirst) spacing else spacing / 2
        val top = if (isRowFirst) spacing else spacing / 2
        val right = if (isColumnLast) spacing else spacing / 2
        // Example with spacing 16, spanCount 2 and 5 items: item 0 in column 0 gets left 16, top
        // 16, right 8, bottom 0. Item 4 in column 0 has position 4 ≥ 5 − 2, so it gets left 16,
        // top 8, right 8, bottom 16.
        val bottom = if (isRowLast) spacing else 0
        outRect.set(left, top, right, bottom)
    }
}
