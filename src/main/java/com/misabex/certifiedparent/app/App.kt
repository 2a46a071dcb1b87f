package com.misabex.certifiedparent.app

import android.content.Context
import app.di.component.AppComponent
import app.di.component.DaggerAppComponent
import r.d0.s_2
import s.a.g.b

open class App : b() {

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Runs as soon as the base context is attached, before onCreate.
        r.s.a.b(this)
    }

    fun initializeDependencies() {
        val configurationBuilder = r.d0.b.a()
        // The worker factory comes through appComponent(), so an override also changes the
        // factory.
        configurationBuilder.a(appComponent().workerFactory())
        s_2.a(this, configurationBuilder.a())
    }

    override fun onCreate() {
        super.onCreate()
        initializeDependencies()
    }

    /**
     * Built on first access only, then reused by a() and appComponent().
     */
    private val component: AppComponent by lazy {
        val builder = DaggerAppComponent.builder()
        builder.application(this)
        builder.build()
    }

    override fun a(): AppComponent = appComponent()

    open fun appComponent(): AppComponent = component
    
}
