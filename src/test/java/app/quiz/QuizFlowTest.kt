/*
 * Drives the daily quiz end to end under Robolectric: the quiz screen with its view model, the
 * answer screen and the explanation screen, all taken from the app's component over a database
 * seeded before each test. Most steps run off the main thread, so await and awaitText poll. Each
 * round idles the main looper, checks, then sleeps 25 ms, for up to 200 rounds. openDailyQuiz
 * attaches observers and then sets the quiz type. answer reads the current question, so each call
 * follows an await on the counter. The score and resume checks read the stored Game back through
 * the repository.
 */
package app.quiz

import android.content.ComponentName
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.data.repository.GameDataSource
import app.di.game.QuizViewModel
import app.di.result.QuizAnswerFragment
import app.game.Game
import app.quiz.game.Option
import app.quiz.base.QuizAnswer
import app.quiz.game.QuizType
import com.google.firebase.database.FirebaseDatabase
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.App
import com.misabex.certifiedparent.app.di.component.AppComponent
import com.misabex.certifiedparent.quiz.QuizActivity
import com.misabex.certifiedparent.quiz.QuizSoundService
import com.misabex.certifiedparent.quiz.answer.QuizAnswerActivity
import com.misabex.certifiedparent.quiz.explanation.QuizExplanationActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The quiz screens and the quiz screen's view model, built by the app's graph, over the app's Room database.
 */
@RunWith(RobolectricTestRunner::class)
class QuizFlowTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    /**
     * appComponent() is cast because the providers used below are declared on AppComponent; the
     * cast fails when the test class is built if the application holds another kind of component.
     */
    private val component = app.appComponent() as AppComponent
    /**
     * One repository serves the seeding, game() and the music setting check, so all of them see
     * the same database.
     */
    private val repository: GameDataSource = component.gameDataSourceProvider.get()

    @Before
    fun insertQuestions() {
        // Seeds the database before every test: loadResource(null) yields the questions with
        // possible null entries, which filterNotNull drops. blockingFirst holds the test until the
        // insert emits, so every test starts with its questions in place.
        repository.insertQuestions(component.questionRepositoryProvider.get().loadResource(null).filterNotNull()).blockingFirst()
    }

    /** The daily quiz as the home screen opens it: the type code travels in QuizActivity's bundle. */
    private fun openDailyQuiz(): QuizViewModel {
        val viewModel = component.quizViewModelProvider.get()
        // Empty observers make these LiveData active. Any of them derived from other LiveData
        // through MediatorLiveData or Transformations updates only while observed, and await reads
        // .value, which needs those updates.
        listOf(viewModel.count, viewModel.question, viewModel.quizEnd, viewModel.emptyQuiz).forEach { it.observeForever { } }
        // The type goes through QuizActivity.createArgs and back out of its "extras" int, the same
        // path the quiz screen's bundle takes, before it is set on the view model.
        viewModel.currentQuizType.value = QuizType.from(QuizActivity.createArgs(QuizType.NEW).getInt("extras"))
        return viewModel
    }

    private fun <T> await(live: LiveData<T>, test: (T?) -> Boolean): T? {
        // At most 200 rounds of 25 ms, about 5 s in all. The sleep gives background threads time
        // to post their results to the main looper, which idle then runs.
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (test(live.value)) return live.value
            Thread.sleep(25)
        }
        throw AssertionError("LiveData never matched, last value: ${live.value}")
    }

    /**
     * The first incomplete game of the daily type. [0] throws IndexOutOfBoundsException when there
     * is none, so this is read only after the quiz has started.
     */
    private fun game(): Game = repository.getIncompleteGames(QuizType.NEW.type).blockingFirst()[0]

    private fun answer(viewModel: QuizViewModel, right: Boolean) {
        // !! fails the test if no question has been delivered yet, which is why callers await the
        // counter before each answer.
        val question = viewModel.question.value!!
        val options = listOf(Option.OptionA, Option.OptionB, Option.OptionC)
        // Picks the first option whose text matches the stored answer exactly when right is true.
        // With answer "optionB" and OptionB's text matching it, right picks OptionB and wrong
        // picks OptionA. first throws if no option fits.
        val option = options.first { it.text().equals(question.answer, ignoreCase = true) == right }
        viewModel.selectedOption.value = option
        viewModel.onOptionSelected()
    }

    /** The system's part of binding the music service: hand the quiz screens the service's binder. */
    private fun bindMusicService() {
        // buildService without create(): only onBind is called, and the binder it returns is what
        // the registration below hands out.
        val service = Robolectric.buildService(QuizSoundService::class.java).get()
        // With this registration, a bindService call for QuizSoundService delivers this binder to
        // the screen's connection.
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, QuizSoundService::class.java), service.onBind(Intent()))
    }

    private fun awaitText(view: TextView, text: String) {
        repeat(200) {
            shadowOf(Looper.getMainLooper()).idle()
            if (view.text.toString() == text) return
            Thread.sleep(25)
        }
        // After the last try, the assertion reports the expected text and the text actually shown.
        assertEquals(text, view.text.toString())
    }

    @Test
    fun dailyQuizFromTheHomePathShowsTenQuestionsAndAnAnswerOpensTheAnswerScreen() {
        bindMusicService()
        // MainActivity starts the quiz with the home screen's bundle under "extras".
        val intent = Intent(app, QuizActivity::class.java).putExtra("extras", QuizActivity.createArgs(QuizType.NEW))
        val activity = Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
        val binding = activity.quizFragment.binding
        // "1/10" shows that the daily quiz holds ten questions and that the first one is on
        // screen.
        awaitText(binding.topInclude.questionNumberButton, "1/10")

        // On the host's small default screen the question card scrolls, so the last option can be brought above
        // the bottom bar.
        (binding.answerInclude.root.parent as NestedScrollView).fullScroll(View.FOCUS_DOWN)
        // Runs the scroll and relayout that fullScroll posts, before any positions are read.
        shadowOf(Looper.getMainLooper()).idle()
        val optionC = IntArray(2).also { binding.answerInclude.choiceCButton.getLocationOnScreen(it) }
        val bottomBar = IntArray(2).also { binding.bottomInclude.root.getLocationOnScreen(it) }
        // Compares screen y values: option C's bottom edge must not pass the bar's top. For
        // example, a button at 900 with height 120 fails against a bar at 1000, while one at 860
        // passes.
        assertTrue(optionC[1] + binding.answerInclude.choiceCButton.height <= bottomBar[1])

        val question = activity.quizFragment.viewModel.question.value!!
        // The keys are lower case because the answer is lowercased below; getValue throws if the
        // answer names none of the three buttons.
        val buttons = mapOf("optiona" to binding.answerInclude.choiceAButton, "optionb" to binding.answerInclude.choiceBButton,
                "optionc" to binding.answerInclude.choiceCButton)
        buttons.getValue(question.answer!!.lowercase()).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // nextStartedActivity removes the intent it returns from Robolectric's queue.
        val answerScreen = shadowOf(activity).nextStartedActivity
        assertEquals(QuizAnswerActivity::class.java.name, answerScreen.component!!.className)
        val answer = answerScreen.getBundleExtra("extras")!!.getParcelable<QuizAnswer>("answer_extras")!!
        // The answer screen gets the question, the counter as it read when the answer was given,
        // and true for a right answer.
        assertEquals(QuizAnswer(question, "1/10", true), answer)
        // Back on the quiz screen, the counter moves on to the second question.
        awaitText(binding.topInclude.questionNumberButton, "2/10")
    }

    @Test
    fun rightAndWrongAnswersChangeTheScoreCountsAndSkipChangesNone() {
        val viewModel = openDailyQuiz()
        await(viewModel.count) { it == "1/10" }
        answer(viewModel, right = true)
        // A second tap before the quiz moves on is not scored again.
        answer(viewModel, right = true)
        await(viewModel.count) { it == "2/10" }
        answer(viewModel, right = false)
        await(viewModel.count) { it == "3/10" }
        // Skip moves the counter without any answer.
        viewModel.quiz.value!!.skip()
        await(viewModel.count) { it == "4/10" }
        // The score is written off the main thread, so the test pauses before reading the stored
        // game.
        Thread.sleep(200)
        val score = game().score
        // One right answer (the double tap counted once), one wrong answer, and the skip counted
        // in neither; the total stays at the quiz's 10.
        assertEquals(1, score.correctQuestionsCount)
        assertEquals(1, score.wrongQuestionCount)
        assertEquals(10, score.totalQuestionsCount)
    }

    @Test
    fun resumedGameContinuesWhereItStopped() {
        val first = openDailyQuiz()
        await(first.count) { it == "1/10" }
        answer(first, right = true)
        await(first.count) { it == "2/10" }
        val secondQuestion = first.question.value!!
        answer(first, right = true)
        await(first.count) { it == "3/10" }
        val thirdQuestion = first.question.value!!
        // userQuit marks the stored game as quit. The loop below waits up to about 5 s for that
        // flag and does not fail if it never appears.
        first.quiz.value!!.userQuit()
        for (i in 1..200) {
            if (game().userQuit) break
            Thread.sleep(25)
        }

        // A new view model over the same database picks up the stored game instead of starting
        // afresh.
        val resumed = openDailyQuiz()
        // The first non-null count must already be "3/10", not "1/10".
        assertEquals("3/10", await(resumed.count) { it != null })
        assertEquals(thirdQuestion.id, await(resumed.question) { it != null }!!.id)
        assertNotEquals(secondQuestion.id, resumed.question.value!!.id)
    }

    @Test
    fun answerScreenShowsTheUsersShareFromTheStoredCounters() {
        val question = component.questionRepositoryProvider.get().loadResource(null).filterNotNull().first()
        // Stored counters before the screen opens: 3 answers, 1 of them right.
        FirebaseDatabase.getInstance().getReference("user_answer_count").child(question.id)
            .setValue(mapOf("totalAnswersCount" to 3L, "correctAnswersCount" to 1L))
        val extras = Bundle().apply { putParcelable("answer_extras", QuizAnswer(question, "1/10", true)) }
        bindMusicService()
        val intent = Intent(app, QuizAnswerActivity::class.java).putExtra("extras", extras)
        val controller = Robolectric.buildActivity(QuizAnswerActivity::class.java, intent).setup()

        // This answer counts once: 2 right out of 4 answers, also after the screen is recreated.
        val share = app.getString(R.string.num_user_answered_text, 50L)
        awaitText(controller.get().quizAnswerFragment.binding.questionInclude.usersAnsweredButton, share)
        // recreate destroys the activity and builds a new one from its saved state.
        controller.recreate()
        Thread.sleep(500)
        // The earlier fragment belongs to the destroyed activity, so the restored one is looked up
        // in the content container.
        val restored = controller.get().supportFragmentManager.findFragmentById(android.R.id.content) as QuizAnswerFragment
        awaitText(restored.binding.questionInclude.usersAnsweredButton, share)
        // The instance after recreate, whose finishing state and started activities are checked
        // below.
        val activity = controller.get()

        // The card's Next goes back to the quiz; its Read more opens the explanation.
        restored.binding.questionInclude.nextButton.performClick()
        assertTrue(activity.isFinishing)
        // Next only finishes the screen; nothing new is started.
        assertNull(shadowOf(activity).nextStartedActivity)
        // Read more is tapped on the same, already finishing activity and still starts the
        // explanation.
        restored.binding.questionInclude.readMoreButton.performClick()
        assertEquals(QuizExplanationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun answerScreenCollapsesATipOfSeveralShortLines() {
        val tip = "Hug.\nPlay.\nRest."
        val question = component.questionRepositoryProvider.get().loadResource(null).filterNotNull().first().copy(tip = tip)
        val extras = Bundle().apply { putParcelable("answer_extras", QuizAnswer(question, "1/10", false)) }
        bindMusicService()
        val intent = Intent(app, QuizAnswerActivity::class.java).putExtra("extras", extras)
        val activity = Robolectric.buildActivity(QuizAnswerActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val shown = activity.quizAnswerFragment.binding.questionInclude.questionText.text.toString()
        // The whole tip stays visible with show_more appended at its end; on failure the message
        // carries the text that was shown.
        assertTrue(shown, shown.startsWith(tip) && shown.endsWith(app.getString(R.string.show_more)))
    }

    @Test
    fun musicButtonStopsTheMusicAndStoresTheSetting() {
        // The player of bg_music, as Robolectric's media player knows no media of its own.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo() }
        // create() runs the service's onCreate this time, unlike bindMusicService, before its
        // player is checked.
        val service = Robolectric.buildService(QuizSoundService::class.java).create().get()
        shadowOf(app).setComponentNameAndServiceForBindService(
            ComponentName(app, QuizSoundService::class.java), service.onBind(Intent()))
        val intent = Intent(app, QuizActivity::class.java).putExtra("extras", QuizActivity.createArgs(QuizType.NEW))
        val activity = Robolectric.buildActivity(QuizActivity::class.java, intent).setup().get()
        await(activity.quizFragment.viewModel.playMusicLiveData) { it == true }
        assertEquals(true, service.mediaPlayer.isPlaying)

        // tertiaryButton in the bottom bar toggles the music off here.
        activity.quizFragment.binding.bottomInclude.tertiaryButton.performClick()
        await(activity.quizFragment.viewModel.playMusicLiveData) { it == false }
        assertEquals(false, service.mediaPlayer.isPlaying)
        // runBlocking is used because isPlayMusic suspends; the stored setting must be off as
        // well.
        assertEquals(false, kotlinx.coroutines.runBlocking { repository.isPlayMusic() })
    }

    @Test
    fun explanationScreenShowsTheCorrectOptionsText() {
        // first throws NoSuchElementException if no seeded question has "optionB" as its answer.
        val question = component.questionRepositoryProvider.get().loadResource(null).filterNotNull().first { it.answer == "optionB" }
        val extras = Bundle().apply { putParcelable("answer_extras", QuizAnswer(question, "1/10", false)) }
        bindMusicService()
        val intent = Intent(app, QuizExplanationActivity::class.java).putExtra("extras", extras)
        val binding = Robolectric.buildActivity(QuizExplanationActivity::class.java, intent).setup().get()
                .quizExplanationFragment.binding
        // The explanation shows the correct option's text, not its key, and the question's
        // details.
        assertEquals(question.optionB, binding.tvAnswer.text.toString())
        assertEquals(question.details, binding.tvExplanation.text.toString())
    }
}
