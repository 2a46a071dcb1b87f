/*
 * Starts Android share flows for app text, question text and images. Text is built from string
 * resources plus a store listing URL that getPlayStoreUrl derives from the app's package name.
 * shareImage targets one app package; if none can handle the intent, it chooses a message for that
 * package and reports it through shareListener. Without a listener set, that failure is only
 * logged.
 */
package app.di.factories2

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.core.content.FileProvider
import com.misabex.certifiedparent.R
import timber.log.Timber
import java.io.File

class ShareHelper(val context: Context) {

    interface ShareErrorListener {
        fun onShareError(errorMsg: String)
    }

    var shareListener: ShareErrorListener? = null

    fun createShareIntent(): Intent {
        val intent = Intent(Intent.ACTION_SEND)
        // The share_text resource takes the store URL as its format argument.
        val extra = context.getString(R.string.share_text, getPlayStoreUrl())
        intent.putExtra(Intent.EXTRA_TEXT, extra)
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        intent.type = "text/*"
        return Intent.createChooser(intent, context.getString(R.string.share_msg))
    }

    fun getShareText(): String {
        // Same text as the share intent's extra, with a leading newline.
        return "\n" + context.getString(R.string.share_text, getPlayStoreUrl())
    }

    fun getPlayStoreUrl(): String {
        return "https://play.google.com/store/apps/details?id=${context.packageName}"
    }

    fun shareWithText(text: String) {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/*"
            val beginText = context.getString(R.string.question_extra_begin_text)
            val endText = "\n" + context.getString(R.string.question_extra_text, getPlayStoreUrl())
            // With begin text "Q:" and text "X", the result is "Q: X \n" followed by the end text,
            // which puts a space before the newline.
            val completeText = beginText + " " + text + " " + endText
            putExtra(Intent.EXTRA_TEXT, completeText)
            addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY)
        }
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_with)))
    }

    /**
     * The authority is the package name plus ".provider". FileProvider throws
     * IllegalArgumentException for a file outside the paths it is configured to serve.
     */
    fun getUriForFile(file: File): Uri =
        FileProvider.getUriForFile(context, "${context.packageName}.provider", file)

    fun shareImage(uri: Uri, packageName: String) {
        try {
            val shareIntent = Intent(Intent.ACTION_SEND).apply {
                val scoreText = context.getString(R.string.share_score_text, getPlayStoreUrl())
                // Assigning flags replaces any flags set earlier instead of adding to them. The
                // read grant lets the target app open the content URI.
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, scoreText)
                type = "image/*"
                // setPackage limits the intent to one app, so ActivityNotFoundException is thrown
                // when that app is missing.
                setPackage(packageName)
            }
            context.startActivity(shareIntent)
        } catch (exception: ActivityNotFoundException) {
            Timber.e(exception)
            shareListener?.let {
                // Five known package names each get a dedicated message; any other package falls
                // back to a generic one.
                val errorMsg = when (packageName) {
                    "com.whatsapp" -> context.getString(R.string.whats_app_not_installed_error_message)
                    "com.instagram.android" -> context.getString(R.string.instagram_not_installed_error_message)
                    "com.twitter.android" -> context.getString(R.string.twitter_not_installed_error_message)
                    "com.facebook.katana" -> context.getString(R.string.facebook_not_installed_error_message)
                    "com.facebook.orca" -> context.getString(R.string.fb_messenger_not_installed_error_message)
                    else -> context.getString(R.string.other_share_error_message)
                }
                shareListener?.onShareError(errorMsg)
            }
        }
    }

}
