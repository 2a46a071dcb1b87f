package app.about

import android.app.Application
import app.base.viewmodel.BaseViewModel
import app.di.factories2.ClickableLinkFactory
import app.di.factories2.SingleLiveEvent
import com.misabex.certifiedparent.BuildConfig
import com.misabex.certifiedparent.R

/**
 * View model of the about screen.
 *
 * - Exposes version text built from BuildConfig.VERSION_NAME.
 * - Encapsulates a SingleLiveEvent of String for URL clicks.
 * - Wires ClickableLinkFactory with a LinkClickListener that publishes url events.
 */
class AboutViewModel(application: Application) : BaseViewModel(application) {

    val version: String =
        application.getString(R.string.version_format, BuildConfig.VERSION_NAME)

    // Emits each clicked URL once.
    val urlEvent: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Same object as urlEvent, exposed under the name the fragment observes.
     */
    val url: SingleLiveEvent<String> = urlEvent

    /**
     * Turns link clicks into URL events. Setting value directly needs the main thread.
     */
    val urlCallback = object : ClickableLinkFactory.LinkClickListener {
        override fun onLinkClick(url: String) {
            urlEvent.value = url
        }
    }

    /**
     * Built with urlCallback, so its link clicks publish to urlEvent.
     */
    val linkFactory: ClickableLinkFactory =
        ClickableLinkFactory(application, urlCallback)
}
