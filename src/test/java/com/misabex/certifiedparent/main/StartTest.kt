/*
 * Tests the start path: on a first start the splash leads to the agreement and then to
 * MainActivity, and once the agreement is accepted the splash leads straight to MainActivity. Also
 * tests MainActivity's drawer and back handling. nextStarted idles the main looper until an
 * activity has been started. Acceptance stays stored within a test, which is why the second start
 * skips the agreement.
 */
package com.misabex.certifiedparent.main

import android.app.Activity
import android.content.Intent
import android.os.Looper
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.agreement.AgreementActivity
import com.misabex.certifiedparent.splash.SplashActivity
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
class StartTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Idles the main looper until [activity] has started another activity (background work may still run). */
    private fun nextStarted(activity: Activity): Intent {
        repeat(200) {
            idle()
            // peek leaves the queue untouched; only a found intent is taken off the queue by
            // nextStartedActivity.
            shadowOf(activity).peekNextStartedActivity()?.let { return shadowOf(activity).nextStartedActivity }
            Thread.sleep(25)
        }
        throw AssertionError("${activity.javaClass.simpleName} started no activity")
    }

    /** Opens the launcher activity and lets the quote fade in and out; returns where the splash leads. */
    private fun startFromSplash(): Intent {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6))
        return nextStarted(splash)
    }

    /** Accepts the agreement with its OK button; returns where it leads. */
    private fun acceptAgreement(intent: Intent): Intent {
        val agreement = Robolectric.buildActivity(AgreementActivity::class.java, intent).setup().get()
        // The OK button is the binding's actionButton; tapping it records acceptance and starts
        // the next screen.
        agreement.agreementFragment.binding.actionButton.performClick()
        return nextStarted(agreement)
    }

    private fun openMain(): MainActivity {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        idle()
        return main
    }

    @Test
    fun firstStartGoesFromSplashThroughAgreementToMain() {
        val toAgreement = startFromSplash()
        assertEquals(AgreementActivity::class.java.name, toAgreement.component?.className)
        assertEquals(MainActivity::class.java.name, acceptAgreement(toAgreement).component?.className)
    }

    @Test
    fun secondStartGoesFromSplashToMain() {
        // Accepting once within this test makes the next splash skip the agreement.
        acceptAgreement(startFromSplash())
        assertEquals(MainActivity::class.java.name, startFromSplash().component?.className)
    }

    @Test
    fun drawerItemSwitchesTabAndTitle() {
        val main = openMain()
        main.binding.navigationView.menu.performIdentifierAction(R.id.nav_about, 0)
        idle()
        // Stack index 7 is the About tab, and the toolbar title follows it.
        assertEquals(7, main.navigationController!!.navigator.currentStackIndex)
        assertEquals(main.getString(R.string.menu_about), main.supportActionBar!!.title.toString())
    }

    @Test
    fun backReturnsHomeThenTwoBacksFinish() {
        val main = openMain()
        main.binding.navigationView.menu.performIdentifierAction(R.id.nav_download, 0)
        idle()
        // Back from another tab returns to Home, stack index 0, instead of finishing.
        main.onBackPressed()
        idle()
        assertEquals(0, main.navigationController!!.navigator.currentStackIndex)
        assertEquals(main.getString(R.string.menu_home), main.supportActionBar!!.title.toString())
        main.onBackPressed()
        idle()
        // The first back on Home leaves the activity running; the next one finishes it.
        assertFalse(main.isFinishing)
        main.onBackPressed()
        idle()
        assertTrue(main.isFinishing)
    }
}
