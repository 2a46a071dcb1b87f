package app.navigation.state

import androidx.fragment.app.Fragment
import com.google.android.material.navigation.NavigationView
import r.m.d.r_2

/**
 * Inputs for NavigationController, which allows at most 20 root fragments.
 */
data class NavElements(
    val supportFragmentManager: r_2,
    val rootFragments: List<Fragment>,
    val navView: NavigationView,
    val toolbarUtils: ToolbarHelper
)
