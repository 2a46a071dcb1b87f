/*
 * Ties the shimmer animation to a lifecycle; isActive decides only whether a resume starts it.
 */
package com.misabex.certifiedparent.app.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import com.facebook.shimmer.ShimmerFrameLayout

/**
 * Starts the shimmer when the observed lifecycle resumes, while isActive, and stops it on pause.
 */
class ShimmerLifeCycle(private val shimmer: ShimmerFrameLayout) : LifecycleObserver {

    /**
     * Setting this to false does not stop a running shimmer; it takes effect at the next resume.
     */
    var isActive = true

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        if (isActive) shimmer.startShimmer()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {
        shimmer.stopShimmer()
    }
}
