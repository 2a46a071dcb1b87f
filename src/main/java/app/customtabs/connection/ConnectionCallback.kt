package app.customtabs.connection

import androidx.browser.customtabs.CustomTabsClient

/**
 * Receives service events forwarded by WeakServiceConnection while the callback is still
 * reachable.
 */
interface ConnectionCallback {
  /**
   * Called when the service is connected.
   * @param client a CustomTabsClient
   */
  fun onConnected(client: CustomTabsClient)

  /**
   * Called when the service is disconnected.
   */
  fun onDisconnected()
}
