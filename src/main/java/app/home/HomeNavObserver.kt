/*
 * Forwards each home navigation target to the hosting MainActivity.
 */
package app.home

import androidx.lifecycle.Observer
import app.navigation.state.NavTarget
import com.misabex.certifiedparent.main.MainActivity

/**
 * Observer wrapping HomeViewModel.navigation.
 * Forwards each NavTarget to MainActivity.navigate.
 */
class HomeNavObserver(val fragment: HomeFragment) : Observer<NavTarget> {

    override fun onChanged(navTarget: NavTarget) {
        // A detached fragment yields null and skips navigation; HomeFragment.onAttach already
        // rejects hosts other than MainActivity.
        val main = fragment.activity as MainActivity?
        if (main != null) {
            main.navigate(navTarget)
        }
    }
}
