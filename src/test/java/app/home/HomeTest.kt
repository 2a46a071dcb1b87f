/*
 * Opens MainActivity with a stored quiz schedule and checks Home. Its tile list follows
 * HomeRepository's tiles, a tile click switches the navigation controller to the mapped tab, and
 * the daily and weekly flags follow the stored times. One test lets a three-second daily countdown
 * run out on the paused main looper, then confirms the dialog that starts QuizActivity for the NEW
 * quiz type.
 */
package app.home

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AlertDialog
import androidx.test.core.app.ApplicationProvider
import app.data.home.HomeRepository
import app.dialog.ConfirmExitDialog
import app.home.grid.HomeGridViewHolder
import app.quiz.game.QuizType
import com.google.gson.Gson
import com.misabex.certifiedparent.main.MainActivity
import com.misabex.certifiedparent.quiz.QuizActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    /** The tab each drawer id opens (NavigationController). */
    private val tabOf = mapOf("nav_challenge" to 1, "nav_child_psychology" to 2, "nav_parent_psychology" to 3,
            "nav_know_facts" to 4, "nav_parenting_tips" to 5, "nav_download" to 6, "nav_about" to 7)

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Polls up to 200 times at 25 ms, about five seconds, and names what never happened when it
     * fails.
     */
    private fun waitFor(what: String, test: () -> Boolean) {
        repeat(200) {
            idle()
            if (test()) return
            Thread.sleep(25)
        }
        throw AssertionError("never happened: $what")
    }

    /** First quiz done, so Home opens no quiz by itself; the daily and weekly quizzes are due at the given times. */
    private fun storeSchedule(daily: Long, weekly: Long) {
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit()
                .putBoolean("test_completed", true)
                .putLong("daily_quiz", daily)
                .putLong("weekly_quiz", weekly)
                .commit()
    }

    private fun openHome(): Pair<MainActivity, HomeFragment> {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        return main to main.supportFragmentManager.findFragmentByTag("fragnav_tab_0") as HomeFragment
    }

    @Test
    fun homeListsTheTilesOfHomeJsonAndATileOpensItsTab() {
        // Both quizzes are an hour away, so no countdown ends and no dialog comes up during the
        // tile click.
        storeSchedule(System.currentTimeMillis() + 3_600_000, System.currentTimeMillis() + 3_600_000)
        val tiles = HomeRepository(app, Gson()).loadResource()
        val (main, home) = openHome()
        waitFor("the tiles are listed") { home.adapter.itemCount == tiles.size }
        val recycler = home.binding.recyclerView
        // A RecyclerView creates view holders only once laid out. The 5000-pixel height gives rows
        // past the first screen their holders, since findViewHolderForAdapterPosition returns null
        // for positions not laid out.
        recycler.measure(0, 0)
        recycler.layout(0, 0, 1080, 5000)

        // Picks the first tile whose id has a drawer tab; tiles with other ids are skipped.
        val index = tiles.indexOfFirst { it?.id in tabOf }
        assertTrue("home.json has a tile that opens a tab", index >= 0)
        val holder = recycler.findViewHolderForAdapterPosition(index) as HomeGridViewHolder
        assertEquals(tiles[index]?.title, holder.binding.titleText.text.toString())

        holder.binding.rootLayout.performClick()
        idle()
        assertEquals(tabOf[tiles[index]?.id], main.navigationController!!.navigator.currentStackIndex)
    }

    @Test
    fun dailyCountdownReachesZeroAndTheDialogOpensTheDailyQuiz() {
        // The daily quiz is due in three seconds and the weekly one in an hour, so only the daily
        // countdown can finish.
        storeSchedule(System.currentTimeMillis() + 3_000, System.currentTimeMillis() + 3_600_000)
        val (main, home) = openHome()
        val countdown = home.binding.includedHeader.countdownDailyBinding.countdownView
        // Once the countdown runs from the stored time, remainTime lies between 1 and 3000 ms.
        waitFor("the daily countdown runs") { countdown.remainTime in 1..3_000 }

        // Advancing the looper clock four seconds passes the three-second mark, so the timer's
        // last ticks and its finish run with no real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4))
        assertEquals(0, countdown.second)
        assertEquals(true, home.viewModel.dailyAvailable.value)
        val dialog = home.childFragmentManager.fragments.filterIsInstance<ConfirmExitDialog>().single()
        (dialog.dialog as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        idle()

        // The quiz is started for a result, so its intent comes from nextStartedActivityForResult.
        // The quiz type sits in a Bundle under "extras" inside the intent's "extras".
        val intent: Intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(QuizActivity::class.java.name, intent.component?.className)
        assertEquals(QuizType.NEW.type, intent.getBundleExtra("extras")!!.getInt("extras"))
    }

    @Test
    fun aQuizIsAvailableOnlyOnceNowIsPastItsStoredTime() {
        // The daily quiz was due one second ago and the weekly one is an hour ahead, so only the
        // daily flag may be true.
        storeSchedule(System.currentTimeMillis() - 1_000, System.currentTimeMillis() + 3_600_000)
        val (_, home) = openHome()
        val model = home.viewModel
        waitFor("both checks ran") { model.dailyAvailable.value != null && model.weeklyAvailable.value != null }
        assertTrue(model.dailyAvailable.value!!)
        assertFalse(model.weeklyAvailable.value!!)
    }
}
