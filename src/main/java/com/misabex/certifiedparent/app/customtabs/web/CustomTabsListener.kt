package com.misabex.certifiedparent.app.customtabs.web

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.RemoteException
import android.text.TextUtils
import app.customtabs.connection.CustomTabsHelper
import app.customtabs.connection.WeakServiceConnection
import app.customtabs.launch.CustomTabsSessionManager
import r.d.b.c
import r.d.b.f
import r.d.b.g
import r.p.h
import r.p.k
import r.p.u_2

class CustomTabsListener(private val activity: Activity,
                         private val lifecycle: h,
                         private val urls: Array<String>? = null,
                         private val listener: CustomTabsSessionManager.Listener? = null) : k {

    private val sessionManager = CustomTabsSessionManager()

    private var connected = false
    private var connectOnStart = false

    /**
     * A bind starts only when there is no client and a package is found; connected becomes true
     * either way.
     */
    private fun connect() {
        val manager = sessionManager
        if (manager.client == null) {
            val packageName = CustomTabsHelper.getPackageNameToUse(activity)
            if (packageName != null) {
                val connection: f = WeakServiceConnection(manager)
                manager.connection = connection
                connection.a_4 = activity.applicationContext
                val intent = Intent("android.support.customtabs.action.CustomTabsService")
                // An empty package name leaves the intent without a target package.
                if (!TextUtils.isEmpty(packageName)) {
                    intent.setPackage(packageName)
                }
                // BIND_AUTO_CREATE | BIND_WAIVE_PRIORITY
                activity.bindService(intent, connection, 33)
            }
        }
        connected = true
        z.a.a.a("connect")
        // URLs are skipped while sessionManager.client is null, and bindService returns before the
        // service connects.
        urls?.forEach {
            with(Uri.parse(it)) {
                z.a.a.a("Preparing: %s", it)
                val client = sessionManager.client
                if (client != null) {
                    // One session is created and shared by all URLs; a false result or a
                    // RemoteException leaves it null, so the next URL tries again.
                    if (sessionManager.session == null) {
                        val callback = c(client)
                        sessionManager.session = try {
                            if (!client.a.a(callback)) {
                                null
                            } else {
                                g(client.a, callback, client.b, null)
                            }
                        } catch (e: RemoteException) {
                            null
                        }
                    }
                    val session = sessionManager.session
                    if (session != null) {
                        val bundle = Bundle()
                        val sessionId = session.c
                        if (sessionId != null) {
                            bundle.putParcelable("android.support.customtabs.extra.SESSION_ID", sessionId)
                        }
                        // Tells the browser the URL may be launched soon
                        try {
                            // A RemoteException is swallowed so that the remaining URLs are still
                            // sent.
                            session.a.a(session.b, this, bundle, null)
                        } catch (e: RemoteException) {
                        }
                    }
                }
            }
        }
    }

    @u_2(h.a.ON_START)
    fun start() {
        // Connects only when connectOnStart is set and there is no connection yet.
        if (connectOnStart && !connected)
            connect()
        z.a.a.a("start")
    }

    @u_2(h.a.ON_STOP)
    fun stop() {
        // Client, session and connection are cleared only after an unbind, so the next connect
        // binds again; connected is reset in every case.
        val manager = sessionManager
        val connection = manager.connection
        if (connection != null) {
            activity.unbindService(connection)
            manager.client = null
            manager.session = null
            manager.connection = null
        }
        connected = false
        z.a.a.a("stop")
    }

    @u_2(h.a.ON_CREATE)
    fun attachConnection() {
        // The listener is held only from ON_CREATE to ON_DESTROY.
        sessionManager.listener = listener
    }

    @u_2(h.a.ON_DESTROY)
    fun detachConnection() {
        sessionManager.listener = null
    }
}
