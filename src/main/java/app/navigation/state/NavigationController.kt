/*
 * Routes navigation requests either to a listener or to fragment tabs. Content, certificate,
 * share, contact and try-our-app destinations go to NavigationListener callbacks with no UI change
 * here. Every other id first checks its drawer menu item and sets the toolbar title from that
 * item, then switches to the FragNav tab mapped to it. The navigator is built before the init
 * block copies the view references, because Kotlin runs initializers in declaration order.
 */
package app.navigation.state

import android.os.Bundle
import android.view.MenuItem
import androidx.fragment.app.Fragment
import com.misabex.certifiedparent.R
import com.google.android.material.navigation.NavigationView
import androidx.fragment.app.FragmentManager
import com.ncapdevi.fragnav.FragNavController

class NavigationController(
    bundle: Bundle?,
    navElements: NavElements,
    private val listener: NavigationListener?
) {
    val navigator : FragNavController = FragNavController(
        navElements.supportFragmentManager,
        R.id.fragment_root
    ).apply {
        val fragments: List<Fragment> = navElements.rootFragments
        // FragNav allows at most 20 root fragments.
        rootFragments = fragments
        // A saved bundle restores the selected tab; otherwise tab 0 (home) is shown.
        initialize(0, bundle)
    }
    private var navView: NavigationView
    private var selectedItem: MenuItem? = null
    var toolbarHelper: ToolbarHelper
    private val fragmentManager: FragmentManager

    fun navigate(navTarget: NavTarget) {
        when (navTarget.destination) {
            // Answer and quiz both hand their bundle to the same content callback.
            R.id.nav_answer -> listener?.onContentRequested(navTarget.data)
            R.id.nav_quiz -> listener?.onContentRequested(navTarget.data)
            R.id.nav_generate_cert -> listener?.onGenerateCertRequested(navTarget.data)
            R.id.nav_share -> listener?.onShareRequested()
            R.id.nav_contact -> listener?.onContactRequested()
            R.id.nav_try_our_app -> listener?.onTryOurAppRequested()
            else -> {

                // Menu selection and the title change run for any id that reaches here, even one
                // with no tab below, so the id must exist in the menu.
                selectMenuItem(navTarget.destination)
                toolbarHelper.setToolbarTitle(navTarget.destination)

                when (navTarget.destination) {
                    // Tab numbers index rootFragments, so that list needs at least eight entries
                    // in matching order; for example, nav_about shows rootFragments[7].
                    R.id.nav_about -> navigator.switchTab(7)
                    R.id.nav_challenge -> navigator.switchTab(1)
                    R.id.nav_child_psychology -> navigator.switchTab(2)
                    R.id.nav_download -> navigator.switchTab(6)
                    R.id.nav_know_facts -> navigator.switchTab(4)
                    R.id.nav_home -> navigator.switchTab(0)
                    R.id.nav_parenting_tips -> navigator.switchTab(5)
                    R.id.nav_parent_psychology -> navigator.switchTab(3)
                }
            }
        }
    }

    fun selectMenuItem(itemId: Int) {
        navView.menu.findItem(itemId).let { menuItem ->
            menuItem.isChecked = true
            val newSelect = menuItem.itemId
            // Unchecks the previous item only when the id has changed, so selecting the same item
            // again leaves it checked and stored.
            if ((selectedItem?.itemId)?.equals(newSelect) != true) {
                selectedItem?.isChecked = false
                selectedItem = menuItem
            }
        }
    }

    init {
        this.fragmentManager = navElements.supportFragmentManager
        this.navView = navElements.navView
        this.toolbarHelper = navElements.toolbarUtils
    }

    interface NavigationListener {
        fun onContentRequested(data: Bundle?)
        fun onGenerateCertRequested(data: Bundle?)
        fun onShareRequested()
        fun onContactRequested()
        fun onTryOurAppRequested()
    }
}
