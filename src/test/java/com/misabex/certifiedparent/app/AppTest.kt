/*
 * Checks that App builds its component and hands WorkManager an AppWorkerFactory, and that this
 * factory creates the two quiz workers by class name. params assembles WorkerParameters from the
 * running WorkManagerImpl, so each worker is built as WorkManager itself would build it.
 */
package com.misabex.certifiedparent.app

import androidx.test.core.app.ApplicationProvider
import androidx.work.Data
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.WorkForegroundUpdater
import androidx.work.impl.utils.WorkProgressUpdater
import com.misabex.certifiedparent.app.di.component.AppComponent
import com.misabex.certifiedparent.app.di.worker.AppWorkerFactory
import com.misabex.certifiedparent.app.workers.DailyQuizWorker
import com.misabex.certifiedparent.app.workers.WeeklyQuizWorker
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class AppTest {

    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * The cast gives access to WorkManagerImpl's executors, database and processor, which params
     * needs.
     */
    private val workManager = WorkManager.getInstance(app) as WorkManagerImpl

    /**
     * A fresh random id, empty input, no tags, default runtime extras and a run attempt count of
     * 0, with the executors and updaters of the running WorkManager.
     */
    private fun params(factory: AppWorkerFactory) = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
        workManager.configuration.executor, workManager.workTaskExecutor, factory,
        WorkProgressUpdater(workManager.workDatabase, workManager.workTaskExecutor),
        WorkForegroundUpdater(workManager.workDatabase, workManager.processor, workManager.workTaskExecutor)
    )

    @Test
    fun appBuildsItsComponentAndGivesWorkManagerItsWorkerFactory() {
        assertTrue(app.appComponent() is AppComponent)
        assertTrue(workManager.configuration.workerFactory is AppWorkerFactory)
    }

    @Test
    fun workerFactoryCreatesTheQuizWorkersByClassNameAndNullForOthers() {
        val factory = workManager.configuration.workerFactory as AppWorkerFactory
        assertTrue(factory.createWorker(app, DailyQuizWorker::class.java.name, params(factory)) is DailyQuizWorker)
        assertTrue(factory.createWorker(app, WeeklyQuizWorker::class.java.name, params(factory)) is WeeklyQuizWorker)
        // An unknown class name gives null; WorkManager treats a null from a custom factory as a
        // request to create the worker by its default reflection.
        assertNull(factory.createWorker(app, "com.example.UnknownWorker", params(factory)))
    }
}
