/*
 * Pairs an Android Context with one TextReader, so raw-resource reading has both.
 */
package app.data.base.resource

import android.content.Context

class ResourceContext(val context: Context) {
    val textReader = TextReader()
}
