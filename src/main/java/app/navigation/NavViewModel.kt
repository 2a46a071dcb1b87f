package app.navigation

import android.app.Application
import androidx.lifecycle.LiveData
import app.base.viewmodel.BaseViewModel
import app.di.factories2.SingleLiveEvent
import app.navigation.state.NavTarget

class NavViewModel(
    application: Application
) : BaseViewModel(application) {

    /**
     * Cleared by ResetFlagTask.
     */
    var navigationPending: Boolean = false
    val popEvent = SingleLiveEvent<Unit>()
    /**
     * Observers subscribe through these LiveData views; posting goes through the SingleLiveEvent
     * fields.
     */
    val popEventLive: LiveData<Unit> = popEvent
    val shareEvent = SingleLiveEvent<Unit>()
    val shareEventLive: LiveData<Unit> = shareEvent

    val targetEvent = SingleLiveEvent<NavTarget>()
    val targetEventLive: LiveData<NavTarget> = targetEvent
}
