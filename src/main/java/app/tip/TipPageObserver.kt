/*
 * Moves the pager smoothly to a requested page, ignoring indexes past the adapter's item count,
 * such as 3 with three items.
 */
package app.tip

import androidx.lifecycle.Observer

class TipPageObserver(
    private val fragment: TipFragment
) : Observer<Int?> {
    override fun onChanged(t: Int?) {
        if (t!! < fragment.tipAdapter.itemCount) {
            fragment.binding.viewPager.setCurrentItem(t, true)
        }
    }
}
