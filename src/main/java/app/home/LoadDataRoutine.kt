package app.home

import androidx.lifecycle.viewModelScope
import app.network.NetworkState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun HomeViewModel.loadDataRoutine() {
    viewModelScope.launch {
        withContext(dispatchers.io) {
            val size = tipsData.a()?.size ?: 0
            try {
                // Fetches when the list is null or empty or shouldLoad() asks. Otherwise success
                // is posted without fetching.
                if (size <= 0 || shouldLoad()) {
                    Timber.a("Loading home")
                    val buvettes = homeParser.loadResource()

                    tipsData.a(buvettes)
                }
                subscription.a(NetworkState.success)
            } catch (it: Throwable) {
                Timber.a(it)
                subscription.a(NetworkState.failed(it.message))
            }
        }
    }
}
