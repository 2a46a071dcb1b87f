/*
 * Acts as an observer of one-shot share requests: it consumes the event and opens a system chooser
 * with a plain-text send intent.
 */
package app.tip

import android.content.Intent

import app.di.factories2.OneShot
import app.di.factories2.ShareHelper

import com.misabex.certifiedparent.R

class ShareTipFunction(
    private val shareHelper: ShareHelper
) : (OneShot<String>?) -> Unit {

    override fun invoke(event: OneShot<String>?) {
        val data = event?.consume()
        // A null event or a null consume result shares nothing.
        data?.let {
            val sharingIntent = Intent(Intent.ACTION_SEND)
            sharingIntent.type = "text/plain"
            // A non-empty quote is joined directly to the share text with no separator; an empty
            // one sends the share text alone.
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                if(data.isNotEmpty()) it+shareHelper.getShareText() else shareHelper.getShareText())
            shareHelper.context.startActivity(
                Intent.createChooser(
                    sharingIntent,
                    shareHelper.context.getString(R.string.share_with)
                )
            )
        }
    }
}
