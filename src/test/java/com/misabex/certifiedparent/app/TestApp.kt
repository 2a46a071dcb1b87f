/*
 * Subclasses App only to run AppStatics.reset ahead of super.onCreate; the order matters because
 * App.onCreate is what opens the database and initializes WorkManager.
 */
package com.misabex.certifiedparent.app

import app.support.AppStatics

/**
 * The real App, started afresh in every test: WorkManager and the Room database keep their instances in static fields,
 * which outlive one test in Robolectric's shared class loader, so they are cleared before App starts again (otherwise
 * App.onCreate's WorkManager.initialize throws "WorkManager is already initialized" from the second test on).
 */
class TestApp : App() {

    override fun onCreate() {
        AppStatics.reset()
        super.onCreate()
    }
}
