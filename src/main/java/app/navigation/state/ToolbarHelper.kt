package app.navigation.state

import android.view.Menu
import r.b.k.a

class ToolbarHelper(private val actionBar: a?, val menu: Menu) {
    fun setToolbarTitle(itemId: Int) {
        // A null action bar makes this a no-op; the title is taken from the menu item with the
        // same id.
        actionBar?.a(menu.findItem(itemId).title)
    }
}
