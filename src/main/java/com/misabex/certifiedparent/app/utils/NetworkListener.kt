/*
 * Registers a connectivity callback for networks with internet capability on ON_START and removes
 * it on ON_STOP, so updates arrive only while the owner is started. Observers read
 * networkAvailable, a read-only view of the same LiveData, which holds no value until the callback
 * first posts.
 */
package com.misabex.certifiedparent.app.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.OnLifecycleEvent
import app.di.factories2.ConnectivityCallback

/**
 * Tracks network availability while its lifecycle owner is started; ConnectivityCallback posts
 * into connectionState.
 */
class NetworkListener(context: Context) : LifecycleObserver {

    private val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    private val callback = ConnectivityCallback(this)

    val connectionState = MutableLiveData<Boolean>()

    val networkAvailable: LiveData<Boolean> = connectionState

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun register() {
        val request = NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        // register and unregister must alternate, because the same callback object is reused for
        // every registration.
        connectivityManager.registerNetworkCallback(request, callback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun unregister() {
        connectivityManager.unregisterNetworkCallback(callback)
    }
}
