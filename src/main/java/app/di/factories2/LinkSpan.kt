/*
 * A clickable text span that logs its URL and passes it to the factory's listener, if one is set.
 */
package app.di.factories2

import android.text.style.ClickableSpan
import android.view.View
import timber.log.Timber

class LinkSpan (
        val factory: ClickableLinkFactory,
        val url: String
) : ClickableSpan() {

    override fun onClick(widget: View) {
        Timber.d("Clicked url: $url")
        factory.listener?.onLinkClick(url)
    }
}
