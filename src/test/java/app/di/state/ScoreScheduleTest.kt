/*
 * Drives the score screen and quiz scheduling against the app's real component and WorkManager. A
 * finished game with a given number of correct answers out of ten is inserted, and the score
 * fragment is shown for it in QuizActivity. Each test then waits by polling the main looper, for
 * the score text, the repository's test-completed flag or a WorkInfo state. The schedule checks
 * compare the stored next-quiz times with the clock and the stored worker ids with WorkManager's
 * states.
 */
package app.di.state

import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import app.data.repository.GameDataSource
import app.game.Game
import app.quiz.game.QuizType
import app.score.Score
import com.misabex.certifiedparent.app.App
import com.misabex.certifiedparent.app.di.component.AppComponent
import com.misabex.certifiedparent.app.workers.DailyQuizWorker
import com.misabex.certifiedparent.quiz.QuizActivity
import com.misabex.certifiedparent.quiz.QuizSoundService
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import app.support.AppStatics
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowApplication
import java.util.Date
import java.util.UUID
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ScoreScheduleTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val component = app.appComponent() as AppComponent
    private val repository: GameDataSource = component.gameDataSourceProvider.get()

    /**
     * Ten questions with correct right and the rest wrong: 7 shows as 70 and 5 as 50 on the score
     * screen.
     */
    private fun finishedGame(correct: Int) = Game(dateStarted = Date(), dateCompleted = Date(), completed = true,
            quizType = QuizType.NEW.type,
            score = Score(totalQuestionsCount = 10, correctQuestionsCount = correct, wrongQuestionCount = 10 - correct))

    private fun insertFinishedGame(correct: Int): Int = repository.insertGame(finishedGame(correct)).blockingFirst().toInt()

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The score screen as the quiz opens it after the last question: in QuizActivity, with the game id as "extras". */
    private fun scoreScreen(gameId: Int): ScoreFragment {
        // Registers a real QuizSoundService binder, so a bindService call for that component gets
        // connected instead of staying pending.
        val service = Robolectric.buildService(QuizSoundService::class.java).get()
        shadowOf(app).setComponentNameAndServiceForBindService(
                ComponentName(app, QuizSoundService::class.java), service.onBind(Intent()))
        val activity = Robolectric.buildActivity(QuizActivity::class.java, Intent(app, QuizActivity::class.java)).setup().get()
        // Arguments are set before showFragment adds the fragment, so the game id is there when it
        // starts.
        activity.scoreFragment.arguments = Bundle().apply { putInt("extras", gameId) }
        activity.showFragment(activity.scoreFragment)
        idle()
        return activity.scoreFragment
    }

    /**
     * Polls for about five seconds; the closing assertEquals makes a timeout report the text
     * actually shown.
     */
    private fun awaitScore(screen: ScoreFragment, text: String) {
        repeat(200) {
            idle()
            if (screen.binding.scoreText.text.toString() == text) return
            Thread.sleep(25)
        }
        assertEquals(text, screen.binding.scoreText.text.toString())
    }

    @Test
    fun sevenOfTenShowsSeventyPercentAndTheCertificateButtonFiveOfTenDoesNot() {
        val passed = scoreScreen(insertFinishedGame(7))
        awaitScore(passed, "70")
        // The certificate action is visible at 70 and gone at 50.
        assertEquals(View.VISIBLE, passed.binding.actionButton.visibility)

        val failed = scoreScreen(insertFinishedGame(5))
        awaitScore(failed, "50")
        assertEquals(View.GONE, failed.binding.actionButton.visibility)
    }

    /**
     * Reads the current state of one WorkManager request from the id string the repository stores.
     */
    private fun state(id: String): WorkInfo.State =
            WorkManager.getInstance(app).getWorkInfoById(UUID.fromString(id)).get().state

    @Test
    fun finishingTheFirstQuizStoresBothNextTimesAndEnqueuesBothWorkers() {
        val start = System.currentTimeMillis()
        val gameId = insertFinishedGame(7)
        scoreScreen(gameId)
        // Waits for the score screen to mark the test completed before the stored times are read.
        for (i in 1..200) {
            idle()
            if (runBlocking { repository.isTestCompleted() }) break
            Thread.sleep(25)
        }
        runBlocking {
            assertTrue(repository.isTestCompleted())
            // 24 * 3600_000 ms is 86,400,000, one day after start. The weekly bound 7 * 24 *
            // 3600_000 - 3600_000 is 601,200,000 ms, one hour short of a week.
            assertTrue(repository.getDailyQuizTime() >= start + 24 * 3600_000L)
            assertTrue(repository.getWeeklyQuizTime() >= start + 7 * 24 * 3600_000L - 3600_000L)
            assertEquals(WorkInfo.State.ENQUEUED, state(repository.getDailyQuizWorkerId()!!))
            assertEquals(WorkInfo.State.ENQUEUED, state(repository.getWeeklyQuizWorkerId()))
        }

        // A later change of the same game row schedules nothing again.
        val daily = runBlocking { repository.getDailyQuizWorkerId() }
        // The same id with userQuit set is an update, not a new game, and must leave the stored
        // daily worker id as it was.
        repository.updateGame(finishedGame(7).apply { id = gameId; userQuit = true }).blockingFirst()
        // About half a second of looper turns, in which any reaction to the update would run.
        repeat(20) { idle(); Thread.sleep(25) }
        assertEquals(daily, runBlocking { repository.getDailyQuizWorkerId() })
    }

    @Test
    fun dailyWorkerRunPostsItsNotificationAndEnqueuesTheNext() {
        // Run at once by the app's own WorkManager, through the app's worker factory. WorkManager runs work only in
        // the app's default process, whose name Robolectric leaves unset: name it, then let the app set WorkManager up again.
        // The first WorkManager's start-up check (which puts running work back to ENQUEUED) runs on its own background
        // thread: let it finish first, or on a slow machine it interrupts the new run and backs it off.
        val settled = CountDownLatch(1)
        (WorkManager.getInstance(app) as WorkManagerImpl).workTaskExecutor.executeOnBackgroundThread { settled.countDown() }
        assertTrue(settled.await(30, TimeUnit.SECONDS))
        ShadowApplication.setProcessName(app.packageName)
        app.applicationInfo.processName = app.packageName
        AppStatics.resetWorkManager()
        app.initializeDependencies()
        // Returns the UUID of the enqueued request, compared below with the id stored for the next
        // run.
        val first = DailyQuizWorker.enqueueDailyWork(app, 0)
        // Up to 400 polls of 25 ms, about ten seconds.
        for (i in 1..400) {
            idle()
            if (state(first.toString()) == WorkInfo.State.SUCCEEDED) break
            Thread.sleep(25)
        }
        assertEquals(WorkInfo.State.SUCCEEDED, state(first.toString()))

        val notifications = shadowOf(app.getSystemService(NotificationManager::class.java))
        assertNotNull(notifications.getNotification(111))
        val next = runBlocking { repository.getDailyQuizWorkerId() }!!
        // A different id shows the run enqueued a new request instead of keeping the first one.
        assertNotEquals(first.toString(), next)
        assertEquals(WorkInfo.State.ENQUEUED, state(next))
    }
}
