/*
 * Holds a Context and an optional listener that receives clicked link URLs.
 */
package app.di.factories2

import android.content.Context

class ClickableLinkFactory(
        val context: Context,
        val listener: LinkClickListener?
) {

    interface LinkClickListener {
        fun onLinkClick(url: String)
    }
}
