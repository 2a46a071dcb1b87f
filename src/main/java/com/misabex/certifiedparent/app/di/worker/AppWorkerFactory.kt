/*
 * Lets WorkManager build the app's workers through injected per-worker factories keyed by worker
 * class.
 */
package com.misabex.certifiedparent.app.di.worker

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import javax.inject.Provider

/**
 * Finds the factory of the worker by its class name; returns null for a worker it does not know,
 * so WorkManager falls back to its default factory.
 */
class AppWorkerFactory(
    private val workerFactories: Map<Class<out ListenableWorker>, @JvmSuppressWildcards Provider<out app.worker.factory.WorkerFactory>>
) : WorkerFactory() {

    override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters): ListenableWorker? {
        // A linear scan that compares fully qualified class names. The provider is asked on each
        // call, so every worker gets whatever instance its provider returns.
        val entry = workerFactories.entries.find { it.key.name == workerClassName }
        return entry?.value?.get()?.createWorker(appContext, workerParameters)
    }
}
