package app.ads

import android.view.ViewGroup

/**
 * BaseAdManager implements this but leaves all four methods to its subclasses.
 */
interface AdProvider {
    fun prepare()
    fun loadAdInto(container: ViewGroup)
    fun show()
    fun destroy()
}
