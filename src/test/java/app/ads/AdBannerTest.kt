/*
 * Checks that the Home tab still reaches the resumed state when its banner ad cannot load, and
 * that its ad container still holds the AdView.
 */
package app.ads

import android.content.Context
import android.os.Looper
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.google.android.gms.ads.AdView
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.main.MainActivity
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdBannerTest {

    @Test
    fun aFragmentWithAnAdContainerStartsWhenNoAdLoads() {
        // First quiz done, so Home opens no quiz by itself.
        ApplicationProvider.getApplicationContext<Context>().getSharedPreferences("prefs", Context.MODE_PRIVATE)
                .edit().putBoolean("test_completed", true).commit()
        // No ad can load here (no network): the banner request fails.
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        // Drains queued main-looper work, such as fragment transactions, so Home is added and
        // resumed before the checks.
        shadowOf(Looper.getMainLooper()).idle()

        // fragnav_tab_0 is the Home tab's tag; the !! fails the test if that fragment was never
        // added.
        val home = main.supportFragmentManager.findFragmentByTag("fragnav_tab_0")!!
        assertTrue(home.isResumed)
        val adContainer = home.requireView().findViewById<ViewGroup>(R.id.ad_container)
        // The AdView stays as the container's first child even though its request failed.
        assertTrue(adContainer.getChildAt(0) is AdView)
    }
}
