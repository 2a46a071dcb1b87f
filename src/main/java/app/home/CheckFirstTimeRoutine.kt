/*
 * Decides on the IO dispatcher whether the home screen shows the first-quiz dialog or loads data,
 * then reports the outcome through subscriptionStatus. Any exception from the repository or from
 * loadData is logged and becomes a failed state.
 */
package app.home

import androidx.lifecycle.viewModelScope
import app.di.factories2.OneShot
import app.network.NetworkState
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

fun HomeViewModel.checkIfFirstTime() {
    viewModelScope.launch {
        withContext(dispatchers.io) {
            try {
                val isTestCompleted = repository.isTestCompleted()
                // Before the test is completed, the dialog event fires instead of loading data. Both paths
                // then report success.
                if (!isTestCompleted) {
                    dialogEvent.postValue(OneShot(Unit))
                } else {
                    loadData()
                }
                subscriptionStatus.postValue(NetworkState.success)
            } catch (e: Exception) {
                Timber.e(e, "Error while checking if the first quiz is complete")
                // localizedMessage can be null, and it is passed to failed as is.
                subscriptionStatus.postValue(NetworkState.failed(e.localizedMessage))
            }
        }
    }
}
