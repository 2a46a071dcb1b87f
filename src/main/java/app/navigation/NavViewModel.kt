/*
 * Holds navigation state for the activity: a flag for the exit prompt, which ResetFlagTask clears,
 * and three one-shot events, each also exposed as read-only LiveData for observers.
 */
package app.navigation

import android.app.Application
import androidx.lifecycle.LiveData
import app.base.viewmodel.BaseViewModel
import app.di.factories2.SingleLiveEvent
import app.navigation.state.NavTarget

class NavViewModel(
    application: Application
) : BaseViewModel(application) {

    var exitPromptShown: Boolean = false
    val exitPromptEvent = SingleLiveEvent<Unit>()
    val exitPromptEventLive: LiveData<Unit> = exitPromptEvent
    val exitEvent = SingleLiveEvent<Unit>()
    val exitEventLive: LiveData<Unit> = exitEvent

    val targetEvent = SingleLiveEvent<NavTarget>()
    val targetEventLive: LiveData<NavTarget> = targetEvent
}
