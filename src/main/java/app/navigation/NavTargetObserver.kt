package app.navigation

import app.navigation.state.NavTarget
import com.misabex.certifiedparent.main.MainActivity
import r.p.t_2

class NavTargetObserver(val activity: MainActivity) : t_2<NavTarget> {
    override fun c(target: NavTarget) {
        // With no navigationController yet, the target is dropped rather than queued.
        activity.navigationController?.navigate(target)
    }
}
