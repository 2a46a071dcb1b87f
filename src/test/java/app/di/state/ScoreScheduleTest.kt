package app.di.state

import android.app.NotificationManager
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import app.data.repository.GameDataSource
import app.game.Game
import app.quiz.game.QuizType
import app.score.Score
import com.misabex.certifiedparent.app.App
import com.misabex.certifiedparent.app.di.component.AppComponent
import com.misabex.certifiedparent.app.workers.DailyQuizWorker
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import app.support.AppStatics
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import java.util.Date
import java.util.UUID

@RunWith(RobolectricTestRunner::class)
class ScoreScheduleTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val component = app.appComponent() as AppComponent
    private val repository: GameDataSource = component.databaseRepositoryProvider.get()

    @After
    fun resetStatics() = AppStatics.reset()

    private fun insertFinishedGame(correct: Int): Int {
        val game = Game(dateStarted = Date(), dateCompleted = Date(), completed = true, quizType = QuizType.NEW.type,
                score = Score(totalQuestionsCount = 10, correctQuestionsCount = correct, wrongQuestionCount = 10 - correct))
        return repository.insertGame(game).blockingFirst().toInt()
    }

    private fun <T> await(live: LiveData<T>): T {
        live.observeForever { }
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            live.value?.let { return it }
            Thread.sleep(25)
        }
        throw AssertionError("no value")
    }

    private fun scoreScreen(gameId: Int): ScoreViewModel =
            component.fileProvider.get().also { it.gameId.value = gameId }

    @Test
    fun sevenOfTenShowsSeventyPercentAndTheCertificateButtonFiveOfTenDoesNot() {
        val passed = scoreScreen(insertFinishedGame(7))
        assertEquals(70, await(passed.score))
        assertEquals(true, await(passed.shouldConfirmExit))

        val failed = scoreScreen(insertFinishedGame(5))
        assertEquals(50, await(failed.score))
        assertEquals(false, await(failed.shouldConfirmExit))
    }

    private fun state(id: String): WorkInfo.State =
            WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(id)).get().state

    @Test
    fun finishingTheFirstQuizStoresBothNextTimesAndEnqueuesBothWorkers() {
        val start = System.currentTimeMillis()
        val viewModel = scoreScreen(insertFinishedGame(7))
        viewModel.gameResult.observeForever(GameStateObserver<Int>(viewModel))
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (runBlocking { repository.hasPendingSync() }) return@repeat
            Thread.sleep(25)
        }
        runBlocking {
            assertTrue(repository.hasPendingSync())
            assertTrue(repository.fetchLastGameId() >= start + 24 * 3600_000L)
            assertTrue(repository.getLastSyncTime() >= start + 7 * 24 * 3600_000L - 3600_000L)
            assertEquals(WorkInfo.State.ENQUEUED, state(repository.getAdvertisingId()!!))
            assertEquals(WorkInfo.State.ENQUEUED, state(repository.getUserToken()))
        }
    }

    @Test
    fun dailyWorkerRunPostsItsNotificationAndEnqueuesTheNext() {
        // Run at once by the app's own WorkManager, through the app's worker factory. WorkManager runs work only in
        // the app's default process, whose name Robolectric leaves unset: name it, then let the app set WorkManager up again.
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        AppStatics.resetWorkManager()
        app.initializeDependencies()
        val first = DailyQuizWorker.enqueueDailyWork(app, 0)
        repeat(400) {
            shadowOf(Looper.getMainLooper()).idle()
            if (state(first.toString()) == WorkInfo.State.SUCCEEDED) return@repeat
            Thread.sleep(25)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state(first.toString()))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(111))
        val next = runBlocking { repository.getAdvertisingId() }!!
        assertNotEquals(first.toString(), next)
        assertEquals(WorkInfo.State.ENQUEUED, state(next))
    }
}
