/*
 * Holds the Custom Tabs client while the service is connected, warming up the browser on connect
 * and clearing both client and session on disconnect. After each state change it notifies the
 * optional Listener.
 */
package app.customtabs.launch

import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.browser.customtabs.CustomTabsSession
import app.customtabs.connection.ConnectionCallback

class CustomTabsSessionManager : ConnectionCallback {
  var connection: CustomTabsServiceConnection? = null
  var client: CustomTabsClient? = null
  var session: CustomTabsSession? = null
  var listener: Listener? = null
  override fun onConnected(client: CustomTabsClient) {
    this.client = client
    client.warmup(0L)

    listener?.onConnected()
  }

  override fun onDisconnected() {
    this.client = null
    this.session = null

    listener?.onDisconnected()
  }

  interface Listener {
    fun onConnected()

    fun onDisconnected()
  }
}
