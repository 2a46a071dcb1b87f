/*
 * Forwards each observed NavTarget to the activity's navigation controller, dropping it while that
 * controller is null.
 */
package app.navigation

import app.navigation.state.NavTarget
import com.misabex.certifiedparent.main.MainActivity
import androidx.lifecycle.Observer

class NavTargetObserver(val activity: MainActivity) : Observer<NavTarget> {
    override fun onChanged(target: NavTarget) {
        activity.navigationController?.navigate(target)
    }
}
