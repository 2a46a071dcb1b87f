package app.customtabs.connection

import android.content.Context
import androidx.browser.customtabs.CustomTabsClient

/**
 * Finds the browser that serves Custom Tabs.
 */
object CustomTabsHelper {
  /**
   * The package of a browser serving Custom Tabs, or null when none is installed.
   */
  fun getPackageNameToUse(context: Context): String? =
    CustomTabsClient.getPackageName(context, null)
}
