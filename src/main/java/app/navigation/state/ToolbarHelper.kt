/*
 * Sets the action bar title from a menu item and does nothing when there is no action bar.
 */
package app.navigation.state

import android.view.Menu
import androidx.appcompat.app.ActionBar

class ToolbarHelper(private val actionBar: ActionBar?, val menu: Menu) {
    fun setToolbarTitle(itemId: Int) {
        actionBar?.setTitle(menu.findItem(itemId).title)
    }
}
