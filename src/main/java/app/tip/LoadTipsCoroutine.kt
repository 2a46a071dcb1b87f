/*
 * Loads tips on the view model's IO dispatcher, numbers them, then posts them and a network state
 * to the view model's LiveData.
 */
package app.tip

import app.di.cache.TipSource
import app.network.NetworkState
import kotlinx.coroutines.withContext
import timber.log.Timber

class LoadTipsCoroutine(private val viewModel: TipViewModel, private val tipSource: TipSource) {
    suspend operator fun invoke() {
        with(viewModel) {
            withContext(dispatchers.io) {
                try {
                    // When tips are already present nothing is reloaded, yet success is still
                    // posted.
                    if (getTipCount() <= 0) {
                        val fileName = tipSource.fileName
                        val tips = tipLoader.loadResource(fileName)
                        // Each tip is changed in place: with three tips, each gets tipCount 3 and
                        // positions 1, 2 and 3.
                        val numberedTips = tips.map { it.tipCount = tips.size; it.tipPosition = tips.indexOf(it) + 1; it }
                        viewModel.tips.postValue(numberedTips)
                    }

                    networkState.postValue(NetworkState.success)
                } catch (t: Throwable) {
                    Timber.e(t)
                    networkState.postValue(NetworkState.failed(t.message))
                }
            }
        }
    }
}
