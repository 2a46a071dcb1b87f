package app.splash

import android.app.Application

import app.data.base.list.ResourceList
import app.data.repository.GameDataSource
import app.di.factories2.SingleLiveEvent
import app.di.storage.Quote
import app.di.storage.QuoteLoader
import app.schedulers.AppSchedulers
import app.base.viewmodel.BaseRxViewModel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/**
 * Decides where the splash screen leads:
 *   - to the Onboarding screen while onboarding is not completed
 *   - to the Home screen when the user is subscribed or on a trial
 *   - to the Login screen otherwise
 */

class SplashViewModel(
        quoteParser: QuoteLoader,
    repository: GameDataSource,
    application: Application,
    schedulers: AppSchedulers
): BaseRxViewModel(repository, schedulers, application) {

        /**
         * These start false and are set by the init coroutine. If read before it finishes,
         * navigateNext sends the user to onboarding.
         */
        var isOnboardingCompleted = false
        var isSubscribed = false
        var isTrialActive = false

        private val quotes = ResourceList(quoteParser.loadResource())

        /**
         * The resource list must not be empty, because nextInt(0) throws IllegalArgumentException.
         */
        val randomQuote: Quote = quotes.resourceList.shuffled()[quotes.random.nextInt(quotes.resourceList.size)]

        val onboardingEvent = SingleLiveEvent<Unit>()
        val onboardingEventLive: SingleLiveEvent<Unit> = onboardingEvent

    val homeEvent = SingleLiveEvent<Unit>()
    val homeEventLive: SingleLiveEvent<Unit> = homeEvent

        val loginEvent = SingleLiveEvent<Unit>()
        val loginEventLive: SingleLiveEvent<Unit> = loginEvent


        /**
         * The lookups run in viewModelScope, so they are cancelled when the ViewModel is cleared.
         */
        init {
    	    viewModelScope.launch {
            	isOnboardingCompleted = repository.isLoggedIn()
            	isSubscribed = repository.isOnboardingDone()
            	isTrialActive = repository.isVibrationEnabled()
        }

    }
}
