/*
 * Binds to a Custom Tabs browser service and warms up a fixed list of URLs, tied to a Lifecycle.
 * connect() binds once per stored connection, then creates or reuses one session and calls
 * mayLaunchUrl for each URL. stop() unbinds and clears the client, session and connection so that
 * a later connect() binds again. start() reconnects only when connectOnStart is set, and the
 * create and destroy events attach and detach the session listener.
 */
package com.misabex.certifiedparent.app.customtabs.web

import android.app.Activity
import android.net.Uri
import app.customtabs.connection.CustomTabsHelper
import app.customtabs.connection.WeakServiceConnection
import app.customtabs.launch.CustomTabsSessionManager
import androidx.browser.customtabs.CustomTabsClient
import androidx.browser.customtabs.CustomTabsServiceConnection
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import timber.log.Timber

class CustomTabsListener(private val activity: Activity,
                         val lifecycle: Lifecycle,
                         private val urls: Array<String>? = null,
                         private val listener: CustomTabsSessionManager.Listener? = null) : LifecycleObserver {

    private val sessionManager = CustomTabsSessionManager()

    /**
     * Set to true by every connect() call, even when no browser package was found and nothing was
     * bound.
     */
    var connected = false
    var connectOnStart = false

    fun connect() {
        // Skips binding while a client exists; a call from start() after stop() rebinds, because
        // stop() cleared the client.
        if (sessionManager.client == null) {
            val packageName = CustomTabsHelper.getPackageNameToUse(activity)
            if (packageName != null) {
                val connection: CustomTabsServiceConnection = WeakServiceConnection(sessionManager)
                sessionManager.connection = connection
                CustomTabsClient.bindCustomTabsService(activity, packageName, connection)
            }
        }
        connected = true
        Timber.d("connect")
        urls?.forEach {
            with(Uri.parse(it)) {
                Timber.d("Preparing: %s", it)
                // URLs are prepared only if sessionManager.client is already non-null at this
                // point.
                val client = sessionManager.client
                if (client != null) {
                    // One session is created and shared by all URLs; a failed creation leaves it
                    // null, so the next URL tries again.
                    if (sessionManager.session == null) {
                        sessionManager.session = client.newSession(null)
                    }
                    val session = sessionManager.session
                    if (session != null) {
                        // Tells the browser the URL may be launched soon
                        session.mayLaunchUrl(this, null, null)
                    }
                }
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun start() {
        if (connectOnStart && !connected)
            connect()
        Timber.d("start")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun stop() {
        // Unbinds only when a connection was stored, so stop() without a successful bind just
        // resets the flag.
        val connection = sessionManager.connection
        if (connection != null) {
            activity.unbindService(connection)
            sessionManager.client = null
            sessionManager.session = null
            sessionManager.connection = null
        }
        connected = false
        Timber.d("stop")
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun attachConnection() {
        sessionManager.listener = listener
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun detachConnection() {
        sessionManager.listener = null
    }
}
