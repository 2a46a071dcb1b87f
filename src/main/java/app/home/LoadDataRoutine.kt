/*
 * Fills tipsData with items from homeParser on the IO dispatcher, then reports success or failure
 * through subscription.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.network.NetworkState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun HomeViewModel.loadDataRoutine() {
    viewModelScope.launch {
        withContext(dispatchers.io) {
            // Read before the try; a null tipsData value counts as size 0, so it forces a fetch.
            val size = tipsData.value?.size ?: 0
            try {
                // Fetches when the list is null or empty or hasLocaleChanged() asks. Otherwise success
                // is posted without fetching.
                if (size <= 0 || hasLocaleChanged()) {
                    Timber.d("Loading home")
                    val homeItems = homeParser.loadResource()

                    tipsData.postValue(homeItems)
                }
                subscription.postValue(NetworkState.success)
            } catch (it: Throwable) {
                Timber.e(it)
                subscription.postValue(NetworkState.failed(it.message))
            }
        }
    }
}
