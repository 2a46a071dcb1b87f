/*
 * Declares one method that builds a ListenableWorker from a Context and WorkManager's
 * WorkerParameters.
 */
package app.worker.factory

import android.content.Context
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters

interface WorkerFactory {
    fun createWorker(context: Context, workerParameters: WorkerParameters): ListenableWorker
}
