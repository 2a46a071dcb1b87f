/*
 * Opens the main screen, switches to the About tab through the drawer menu, clicks the first
 * LinkSpan in the credits text, and checks the result. With no custom tabs browser on the device,
 * it expects a WebViewActivity to start with the span's URL and then load that URL into its web
 * view.
 */
package app.about

import android.content.Context
import android.os.Looper
import android.text.Spanned
import androidx.test.core.app.ApplicationProvider
import app.di.factories2.LinkSpan
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.customtabs.web.WebViewActivity
import com.misabex.certifiedparent.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutTest {

    private val app = ApplicationProvider.getApplicationContext<Context>()

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * The flag is written before the activity is built, since Home reads it at start; idle() then
     * drains the main looper so the first tab is attached before the caller uses it.
     */
    private fun openMain(): MainActivity {
        // First quiz done, so Home opens no quiz by itself.
        app.getSharedPreferences("prefs", Context.MODE_PRIVATE).edit().putBoolean("test_completed", true).commit()
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().visible().get()
        idle()
        return main
    }

    @Test
    fun anAboutLinkWithoutCustomTabsBrowserOpensWebViewActivityWithItsUrl() {
        val main = openMain()
        main.binding.navigationView.menu.performIdentifierAction(R.id.nav_about, 0)
        idle()
        // Tab fragments are found by their tag; a tag with no fragment behind it makes this cast
        // throw.
        val about = main.supportFragmentManager.findFragmentByTag("fragnav_tab_7") as AboutFragment
        val credits = about.binding.creditsText
        val text = credits.text as Spanned
        val link = text.getSpans(0, text.length, LinkSpan::class.java).first()
        // The URL is read before the click so it can be compared with both the started intent's
        // "extra.url" and the web view's last loaded URL.
        val url = link.url
        link.onClick(credits)
        idle()

        val intent = shadowOf(main).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, intent.component?.className)
        assertEquals(url, intent.getStringExtra("extra.url"))
        val web = Robolectric.buildActivity(WebViewActivity::class.java, intent).setup().get()
        assertEquals(url, shadowOf(web.binding.webView).lastLoadedUrl)
    }
}
