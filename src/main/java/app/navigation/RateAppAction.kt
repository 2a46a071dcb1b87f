/*
 * On confirmation, opens this app's store page in the Play Store when that app is installed,
 * otherwise in whatever handles the web link.
 */
package app.navigation

import android.content.Intent
import android.net.Uri
import app.dialog.ConfirmExitDialog.ConfirmExitListener
import com.misabex.certifiedparent.main.MainActivity

class RateAppAction(val activity: MainActivity) : ConfirmExitListener {
    override fun onConfirm() {
        val shareUtils = activity.shareUtils
        val marketUri = shareUtils.context.packageName?.let {
            Uri.parse("https://play.google.com/store/apps/details?id=$it")
        }
        val marketIntent = Intent(Intent.ACTION_VIEW, marketUri)
        val playPackage = "com.android.vending"
        // Scans installed packages for the Play Store; pinning the intent's package only when it
        // is found keeps startActivity from failing on devices without it.
        val playIntentAvailable = shareUtils.context.packageManager.getInstalledApplications(0)
            .any { it.packageName == playPackage }
        if (playIntentAvailable) {
            marketIntent.setPackage(playPackage)
        }

        activity.startActivity(marketIntent)
    }
}
