/*
 * Bundles the views and helpers that NavigationController needs at construction; the order of
 * rootFragments sets which fragment each tab index shows.
 */
package app.navigation.state

import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import androidx.fragment.app.FragmentManager

data class NavElements(
    val supportFragmentManager: FragmentManager,
    val rootFragments: List<Fragment>,
    val navView: NavigationView,
    val toolbarUtils: ToolbarHelper
)
