/*
 * Walks the start path for at most five screens. Each step builds the activity named by the
 * previous intent, advances the clock 3 s and saves a snapshot. It then follows the activity the
 * screen starts, tapping the first button found if the screen starts nothing by itself. It stops
 * at MainActivity and fails if a screen leads nowhere.
 */
package com.misabex.certifiedparent.tour

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.Button
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ApplicationProvider
import com.misabex.certifiedparent.main.MainActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import java.io.File
import java.time.Duration

/**
 * The host's part of a first start: opens the launcher activity as the launcher does, starts every activity the
 * app asks for, taps the one button of a screen that waits for the user (the agreement), and saves a PNG of each
 * screen under target/screens/ until the main screen shows.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartTour {

    /**
     * Relative to the working directory the tests run in; mkdirs leaves an existing folder as it
     * is.
     */
    private val out = File("target/screens").apply { mkdirs() }

    @Test
    fun firstStart() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // !! fails if the package has no launcher activity.
        var intent: Intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        // Frames (and so animations) follow the clock, as on a device, instead of running at once.
        ShadowChoreographer.setPaused(true)
        for (step in 1..5) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<out Activity>
            val activity = Robolectric.buildActivity(type, intent).setup().get()
            // 3 s in frame-sized steps: the splash quote has faded in.
            repeat(30) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }
            snap(activity, "$step-${type.simpleName}")
            if (activity is MainActivity) return
            // First waits for the screen to move on by itself; if it does not, the first button is
            // clicked and the wait repeats before the step fails.
            intent = next(activity) ?: run {
                firstButton(activity.window.decorView)?.performClick()
                next(activity)
            } ?: throw AssertionError("${type.simpleName} leads nowhere")
        }
    }

    /** Lets the screen run (its animations, its background work) until it starts another activity. */
    private fun next(activity: Activity): Intent? {
        // 80 steps of 100 ms give up to 8 s of looper time, and the short sleeps let background
        // threads post their work.
        repeat(80) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            shadowOf(activity).nextStartedActivity?.let { return it }
            Thread.sleep(10)
        }
        return null
    }

    /**
     * Depth-first, in child order, so the topmost, leftmost button in the layout tree wins;
     * subclasses of Button count too.
     */
    private fun firstButton(view: View): Button? = when (view) {
        is Button -> view
        is ViewGroup -> (0 until view.childCount).asSequence().mapNotNull { firstButton(view.getChildAt(it)) }.firstOrNull()
        else -> null
    }

    private fun snap(activity: Activity, name: String) {
        val view = activity.window.decorView
        // createBitmap throws if the decor view has zero width or height, so this relies on setup
        // having laid it out.
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // The native graphics mode makes draw produce real pixels; PNG is lossless, so the quality
        // value of 100 has no effect.
        File(out, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("saved ${File(out, "$name.png")}")
    }
}
