package app.ads

import android.view.ViewGroup

/**
 * BaseAdManager implements this but leaves all five methods to its subclasses.
 */
interface AdProvider {
    fun prepare()
    fun loadAdInto(container: ViewGroup)
    fun show()
    fun destroy()
    fun initialize()
}
