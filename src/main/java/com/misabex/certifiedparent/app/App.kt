/*
 * Dagger-backed application class that installs MultiDex as the base context is attached. It then
 * sets up WorkManager by hand in onCreate with the worker factory from a lazily built component.
 * applicationInjector() and the worker setup both go through the open appComponent(), so a
 * subclass that overrides it replaces the component for both.
 */
package com.misabex.certifiedparent.app

import android.content.Context
import androidx.multidex.MultiDex
import androidx.work.Configuration
import androidx.work.WorkManager
import app.di.component.ComponentProvider
import com.misabex.certifiedparent.app.di.component.AppComponent
import dagger.android.support.DaggerApplication

open class App : DaggerApplication() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs before onCreate, so extra dex files are available before any dependency setup.
        MultiDex.install(this)
    }

    fun initializeDependencies() {
        val configurationBuilder = Configuration.Builder()
        configurationBuilder.setWorkerFactory(appComponent().provideWorkerFactory())
        // Manual initialization; WorkManager.initialize throws if WorkManager was already
        // initialized.
        WorkManager.initialize(this, configurationBuilder.build())
    }

    override fun onCreate() {
        super.onCreate()
        initializeDependencies()
    }

    /**
     * Built on first access only, then reused by applicationInjector() and appComponent().
     */
    private val component: ComponentProvider by lazy {
        val builder = AppComponent.builder()
        builder.app(this)
        builder.build()
    }

    override fun applicationInjector(): ComponentProvider = appComponent()

    open fun appComponent(): ComponentProvider = component
    
}
