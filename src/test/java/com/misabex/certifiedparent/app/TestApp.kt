package com.misabex.certifiedparent.app

import androidx.work.impl.WorkManagerImpl

/**
 * The real App, started afresh in every test: WorkManager keeps its instance in static fields, which outlive one test in
 * Robolectric's shared class loader, so they are cleared before App initializes it again.
 */
class TestApp : App() {

    override fun onCreate() {
        for (name in listOf("sDelegatedInstance", "sDefaultInstance")) {
            WorkManagerImpl::class.java.getDeclaredField(name).apply { isAccessible = true }.set(null, null)
        }
        super.onCreate()
    }
}
