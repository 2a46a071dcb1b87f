/*
 * Tests the child psychology tab of MainActivity against the tips read straight from
 * TipSource.CHILD_PSYCHOLOGY's file with TipLoader. openMain marks the first quiz as done and
 * shows MainActivity. openTips picks the drawer entry and waits until the tab's adapter holds more
 * than one tip. shownText reads the text of the page the pager currently shows. Waits poll the
 * main looper for up to 200 rounds of 25 ms.
 */
package app.tip

import android.content.Context
import android.content.Intent
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import app.di.cache.TipLoader
import app.di.cache.TipSource
import app.network.NetworkState
import app.tip.adapter.TipViewHolder
import com.google.gson.Gson
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.RoboMenuItem
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class TipTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun waitFor(what: String, test: () -> Boolean) {
        repeat(200) {
            idle()
            if (test()) return
            Thread.sleep(25)
        }
        throw AssertionError("never happened: $what")
    }

    private fun openMain(): MainActivity {
        // First quiz done, so Home opens no quiz by itself.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("test_completed", true).commit()
        // visible() attaches the window, so the pager and its pages are measured and laid out.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        return main
    }

    /** Opens the child psychology tab and waits for its tips. */
    private fun openTips(main: MainActivity): TipFragment {
        main.binding.navigationView.menu.performIdentifierAction(R.id.nav_child_psychology, 0)
        idle()
        // Throws ClassCastException if the tab tag holds another fragment or none.
        val fragment = main.supportFragmentManager.findFragmentByTag("fragnav_tab_2") as TipFragment
        // More than one tip is needed, since the tests move on to the second page.
        waitFor("the tips are listed") { fragment.tipAdapter.itemCount > 1 }
        return fragment
    }

    private fun shownText(fragment: TipFragment): String {
        // Lets the page scroll finish.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        val pager = fragment.binding.viewPager
        // The pager's first child is the RecyclerView that holds its pages.
        val recycler = pager.getChildAt(0) as RecyclerView
        // The holder is null, and the cast fails, if the current page has not been laid out.
        val holder = recycler.findViewHolderForAdapterPosition(pager.currentItem) as TipViewHolder
        return holder.binding.contentText.text.toString()
    }

    @Test
    fun aTipTabShowsTheFirstTipAndNextShowsTheSecond() {
        val tips = TipLoader(app, Gson()).loadResource(TipSource.CHILD_PSYCHOLOGY.fileName)
        val fragment = openTips(openMain())
        assertEquals(0, fragment.binding.viewPager.currentItem)
        assertEquals(tips[0].quote, shownText(fragment))

        // fabRight moves the pager to the next tip, from 0 to 1.
        fragment.binding.fabRight.performClick()
        idle()
        assertEquals(1, fragment.binding.viewPager.currentItem)
        assertEquals(tips[1].quote, shownText(fragment))
    }

    @Test
    fun loadedTipsCanBeRefreshedBySwipingDown() {
        val fragment = openTips(openMain())
        waitFor("the load ends") { fragment.viewModel.networkState.value == NetworkState.success }
        // Once loading succeeds, the swipe-to-refresh control is enabled.
        assertTrue(fragment.binding.swipeRefresh.isEnabled)
    }

    @Test
    fun shareSendsTheShownTipsText() {
        val main = openMain()
        val fragment = openTips(main)
        fragment.binding.fabRight.performClick()
        idle()
        val shown = shownText(fragment)

        // Called directly with a RoboMenuItem, so no inflated options menu is needed.
        fragment.onOptionsItemSelected(RoboMenuItem(R.id.action_share))
        idle()
        val chooser = shadowOf(main).nextStartedActivity
        // The chooser carries the actual send intent in EXTRA_INTENT.
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        // startsWith allows for text appended after the shown tip.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.startsWith(shown))
    }
}
