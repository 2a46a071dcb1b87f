package app.agreement

import android.app.Application
import androidx.lifecycle.viewModelScope
import app.base.viewmodel.BaseViewModel
import app.coroutines.AppCoroutineDispatchers
import app.data.repository.GameDataSource
import app.di.factories2.SingleLiveEvent
import kotlinx.coroutines.launch

/**
 * First-run / consent view model.
 *
 * Exposed state:
 * - [agreed]: fires once the user taps "OK".
 * - [handleOkClick]: writes the analytics setting, then emits [agreed].
 */
class AgreementViewModel(
    val appRepository: GameDataSource,
    val dispatchers: AppCoroutineDispatchers,
    application: Application
) : BaseViewModel(application) {

    // Event for navigation after user opts to continue.
    val agreedEvent = SingleLiveEvent<Unit>()
    val agreed: SingleLiveEvent<Unit> = agreedEvent

    /**
     * Handles "OK" button click.
     */
    fun handleOkClick() {
        viewModelScope.launch {
            // The setting is written before the event is posted, so navigation never comes before
            // the write.
            appRepository.setAnalyticsEnabled(true)
            // postValue hands the event to the main thread for delivery.
            agreedEvent.postValue(Unit)
        }
    }
}
