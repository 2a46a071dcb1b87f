/*
 * Forwards network availability changes to the listener's connectionState as true or false.
 */
package app.di.factories2

import android.net.ConnectivityManager
import android.net.Network
import com.misabex.certifiedparent.app.utils.NetworkListener
import timber.log.Timber

class ConnectivityCallback(val networkListener: NetworkListener) : ConnectivityManager.NetworkCallback() {

    override fun onAvailable(network: Network) {
        Timber.d(" gained connection")
        networkListener.connectionState.postValue(true)
    }

    /**
     * Losing any single network posts false, even if another network is still up.
     */
    override fun onLost(network: Network) {
        Timber.d(" lost connection")
        networkListener.connectionState.postValue(false)
    }
}
