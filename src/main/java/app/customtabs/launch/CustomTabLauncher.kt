/*
 * Opens a URL in a Custom Tab styled with the app's primary and secondary colors, a share item, a
 * shown title, a URL bar that hides on scroll, and slide animations. The intent is fully built
 * first. Then CustomTabsHelper picks a browser package, and when it returns null the URL goes to
 * WebViewActivity under the "extra.url" extra instead, so none of the Custom Tabs settings apply.
 */
package app.customtabs.launch

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import com.misabex.certifiedparent.R
import app.customtabs.connection.CustomTabsHelper
import com.misabex.certifiedparent.app.customtabs.web.WebViewActivity

object CustomTabLauncher {
  fun openUrl(activity: Activity, url: String) {
    val builder = CustomTabsIntent.Builder()

    // Toolbar color
    val colorPrimary = ContextCompat.getColor(activity, R.color.colorPrimary)
    builder.setToolbarColor(colorPrimary)

    // Secondary toolbar color obtained from the theme attribute
    val customTabAttributes =
      activity.obtainStyledAttributes(null, intArrayOf(R.attr.colorSecondary))
    // A theme without colorSecondary aborts the launch with IllegalArgumentException before any
    // activity is started.
    if (!customTabAttributes.hasValue(0)) {
      throw IllegalArgumentException("Attribute not defined in set.")
    }
    val colorSecondary = customTabAttributes.getColor(0, Color.TRANSPARENT)
    // The TypedArray must be recycled after its last read, and it is not touched afterwards.
    customTabAttributes.recycle()
    builder.setSecondaryToolbarColor(colorSecondary)

    // Share Button
    builder.addDefaultShareMenuItem()

    //URL Visibility Setting
    builder.setShowTitle(true)

    //Scrollable Appbar
    builder.enableUrlBarHiding()

    // Add animation
    builder.setStartAnimations(
      activity,
      R.anim.slide_in_right, R.anim.slide_out_left
    )
    builder.setExitAnimations(
      activity,
      android.R.anim.slide_in_left, android.R.anim.slide_out_right
    )
    val customTabsIntent = builder.build()

    // determine package of Chrome Custom Tabs compatible browser
    val packageName = CustomTabsHelper.getPackageNameToUse(activity)
    val uri = Uri.parse(url)
    if (packageName == null) {
      val intent = Intent(activity, WebViewActivity::class.java)
      intent.putExtra("extra.url", uri.toString())
      activity.startActivity(intent)
    } else {
      // Setting the package makes the view intent open in the chosen browser rather than in any
      // app that matches the URI.
      customTabsIntent.intent.setPackage(packageName)

      // launches the URL intent
      customTabsIntent.intent.data = uri

      // start transition
      activity.startActivity(customTabsIntent.intent, customTabsIntent.startAnimationBundle)
    }
  }
}
