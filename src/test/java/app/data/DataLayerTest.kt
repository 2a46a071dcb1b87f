/*
 * Builds a GameRepository by hand over the app's Room database, the shared "prefs" preferences and
 * a Firebase context, and checks the data layer without any screen. Questions loaded from JSON
 * must keep their answered state through a second insert. Games must leave the incomplete list and
 * reach the completed LiveData once marked completed. The first-launch time and launch count must
 * be readable again through a new AppPreferences over the same file.
 */
package app.data

import android.content.Context
import android.os.Looper
import androidx.lifecycle.Observer
import androidx.test.core.app.ApplicationProvider
import app.data.local.repository.QuizRepositoryImpl
import app.data.question.QuestionRepository
import app.data.repository.GameRepository
import app.di.factories.FirebaseContext
import app.di.factories.FirebaseDatabaseProvider
import app.game.Game
import app.prefs.RateManager
import app.quiz.game.QuizType
import app.quiz.game.answer.Answer
import app.schedulers.AppSchedulers
import app.settings.preferences.AppPreferences
import com.google.gson.Gson
import com.misabex.certifiedparent.app.data.local.db.AppDatabase
import io.reactivex.schedulers.Schedulers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Date
import java.util.concurrent.Callable
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class DataLayerTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()
    private val database = AppDatabase.getInstance(app)
    private val prefs = AppPreferences(app.getSharedPreferences("prefs", Context.MODE_PRIVATE), Gson())
    /**
     * Each AppSchedulers gets Schedulers.io() twice and trampoline once; trampoline runs its work
     * on the calling thread.
     */
    private val repository = GameRepository(
            QuizRepositoryImpl(database, AppSchedulers(Schedulers.io(), Schedulers.io(), Schedulers.trampoline())),
            FirebaseContext(FirebaseDatabaseProvider.getDatabase(), FirebaseDatabaseProvider()),
            prefs,
            AppSchedulers(Schedulers.io(), Schedulers.io(), Schedulers.trampoline()))

    /** Room refuses queries on the main thread, which is the test thread here. */
    private fun <T> offMain(block: () -> T): T {
        // Uses a fresh single-thread executor per call. get() blocks until the block ends and
        // rethrows any failure inside an ExecutionException, and the finally block shuts the
        // thread down either way.
        val executor = Executors.newSingleThreadExecutor()
        try {
            return executor.submit(Callable { block() }).get()
        } finally {
            executor.shutdown()
        }
    }

    @Test
    fun questionsFromJsonAreStoredAndKeepTheirAnswersWhenLoadedAgain() {
        val questions = QuestionRepository(app, Gson()).loadResource().filterNotNull()
        assertTrue(questions.size >= 10)
        // An insert id of -1 marks a row that was not inserted, so having none here means every
        // question was new.
        assertTrue(repository.insertQuestions(questions).blockingFirst().none { it == -1L })

        assertEquals(questions[0], offMain { repository.getQuestionById(questions[0].id) })
        // With a limit of 100, these counts equal questions.size only while the file holds at most
        // 100 questions.
        assertEquals(questions.size, repository.getUnansweredQuestions(100).blockingFirst().size)

        val answered = questions[0].copy(answered = true, dateAnswered = Date())
        assertEquals(1, repository.updateQuestion(answered).blockingFirst())
        // Loading the file again (a locale change) merges into the stored rows and keeps the answer.
        assertTrue(repository.insertQuestions(questions).blockingFirst().all { it == -1L })

        // The stored row still equals the answered copy, so the repeated insert kept answered and
        // dateAnswered.
        assertEquals(answered, offMain { repository.getQuestionById(questions[0].id) })
        // With one question answered, the unanswered pick is one short and the answered pick holds
        // only that question.
        assertEquals(questions.size - 1, repository.getRandomUnansweredQuestions(100).blockingFirst().size)
        assertEquals(listOf(answered), repository.getRandomAnsweredQuestions(100).blockingFirst())
    }

    @Test
    fun aGameIsFoundWhileIncompleteAndAsTheLatestCompletedOne() {
        val game = Game(dateStarted = Date(), questionIds = listOf("q1", "q2"), quizType = QuizType.NEW.type)
        game.score.totalQuestionsCount = 2
        // The generated row id is copied back onto game, so the equality checks below compare with
        // the stored row.
        game.id = repository.insertGame(game).blockingFirst().toInt()
        assertTrue(game.id > 0)
        assertEquals(listOf(game), repository.getIncompleteGames(QuizType.NEW.type).blockingFirst())
        // Incomplete games are filtered by quiz type, so a WEEKLY query leaves out this NEW game.
        assertTrue(repository.getIncompleteGames(QuizType.WEEKLY.type).blockingFirst().isEmpty())

        // The first answer: the index of the question reached is stored and read back.
        game.answers["q1"] = Answer("optionA", 1)
        game.lastQuestionIndex = 0
        game.score.correctQuestionsCount = 1
        assertEquals(1, repository.updateGame(game).blockingFirst())
        assertEquals(listOf(game), repository.getIncompleteGames(QuizType.NEW.type).blockingFirst())

        // The observer is attached before the completing update, so seen records every emission.
        // The loop below then waits up to about five seconds for the latest emission to be exactly
        // this game.
        val completed = repository.observeCompletedGames()
        val seen = mutableListOf<List<Game>>()
        val observer = Observer<List<Game>> { seen.add(it) }
        completed.observeForever(observer)
        game.lastQuestionIndex = 1
        game.completed = true
        game.dateCompleted = Date()
        assertEquals(1, repository.updateGame(game).blockingFirst())
        assertTrue(repository.getIncompleteGames(QuizType.NEW.type).blockingFirst().isEmpty())
        for (attempt in 0 until 200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (seen.lastOrNull() == listOf(game)) break
            Thread.sleep(25)
        }
        completed.removeObserver(observer)
        assertEquals(listOf(game), seen.last())
    }

    @Test
    fun theInstallDateIsReadFromTheKeyItIsSavedUnder() {
        // First launch: nothing stored yet.
        assertTrue(prefs.isFirstLaunchTimeUnset)
        assertEquals(-1L, prefs.firstLaunchTime)
        assertEquals(-1, prefs.launchCount)

        val before = Date().time
        prefs.recordFirstLaunchTime()
        // launchCount reads -1 while unset, so one increment stores 0, which the reopened
        // preferences must return.
        prefs.launchCount = prefs.launchCount + 1

        // A second AppPreferences over the same file shows the values were persisted and read back
        // from the keys they were written under.
        val reopened = AppPreferences(app.getSharedPreferences("prefs", Context.MODE_PRIVATE), Gson())
        val rateManager = RateManager(reopened)
        assertFalse(reopened.isFirstLaunchTimeUnset)
        assertTrue(reopened.firstLaunchTime >= before)
        assertEquals(0, reopened.launchCount)
        // Installed just now: the install-days threshold is not reached; no prompt has been shown yet.
        assertFalse(rateManager.isIntervalElapsed(reopened.firstLaunchTime, rateManager.promptThreshold))
        assertEquals(-1L, reopened.lastPromptTime)
    }
}
