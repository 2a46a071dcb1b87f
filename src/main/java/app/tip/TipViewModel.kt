package app.tip

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.viewmodel.BaseViewModel
import app.coroutines.AppCoroutineDispatchers
import app.di.cache.Tip
import app.di.cache.TipLoader
import app.di.cache.TipSource
import app.di.factories2.OneShot
import app.di.factories2.SingleLiveEvent
import app.network.NetworkState

/**
 * Holds the tip list, the loading state and one-shot UI events for the tip screen, exposing each
 * read-only through its Live property.
 */
class TipViewModel(
    val tipLoader: TipLoader,
    val dispatchers: AppCoroutineDispatchers,
    application: Application
) : BaseViewModel(application) {
    var currentPage = 0

    var previousButtonShown = false

    /**
     * Keep a reference to the current tip list
     */
    val tips = MutableLiveData<List<Tip>>()
    val tipsLive: LiveData<List<Tip>> = tips

    /**
     * Current loading state of the tips.
     */
    val networkState = MutableLiveData<NetworkState>()
    val networkStateLive: LiveData<NetworkState> = networkState

    val previousButtonVisibility = SingleLiveEvent<Boolean>()
    val previousButtonVisibilityLive: LiveData<Boolean> = previousButtonVisibility

    val nextButtonVisibility = SingleLiveEvent<Boolean>()
    val nextButtonVisibilityLive: LiveData<Boolean> = nextButtonVisibility

    val pageToShow = SingleLiveEvent<Int>()
    val pageToShowLive: LiveData<Int> = pageToShow

    val shareText = MutableLiveData<OneShot<String>>()

    var nextButtonShown = true

    /**
     * Number of tips currently loaded.
     */
    fun getTipCount(): Int = tips.value?.size ?: 0

    fun hidePreviousButton() {
        previousButtonVisibility.value = false
        previousButtonShown = false
    }

    fun hideNextButton() {
        nextButtonVisibility.value = false
        nextButtonShown = false
    }

    /**
     * Called after the pager shows another page; keeps the current tip in step with it.
     */
    fun onPageChanged() {
        updateTip()
    }

    /**
     * Keeps the current tip index within the loaded tips, e.g. 3 tips allow 0 to 2.
     */
    fun updateTip() {
        currentPage = currentPage.coerceIn(0, maxOf(getTipCount() - 1, 0))
    }

    var tipSourceOverride: TipSource? = null
}
