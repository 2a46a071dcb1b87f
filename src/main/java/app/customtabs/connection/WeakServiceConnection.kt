/*
 * Forwards Custom Tabs service connect and disconnect events to a ConnectionCallback that is held
 * only through a weak reference, so the connection does not keep the callback alive. Once the
 * callback has been collected, events are dropped silently.
 */
package app.customtabs.connection

import android.content.ComponentName
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import java.lang.ref.WeakReference

class WeakServiceConnection(connectionCallback: ConnectionCallback) : CustomTabsServiceConnection() {
  private val callbackRef = WeakReference(connectionCallback)

  override fun onCustomTabsServiceConnected(name: ComponentName, client: CustomTabsClient) {
    callbackRef.get()?.onConnected(client)
  }

  override fun onServiceDisconnected(name: ComponentName) {
    callbackRef.get()?.onDisconnected()
  }
}
