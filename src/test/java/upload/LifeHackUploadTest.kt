/*
 * Tests the upload form and the life-hack list together through the Firebase database they share.
 * The first test submits a long enough text and expects the list screen, opened afterwards, to
 * show it on its first page. The second submits a short text and expects a field error and an
 * unchanged store. storedLifeHacks reads the "Hack" node once, and its result depends on the
 * callback having run during idle.
 */
package upload

import android.app.Application
import android.os.Looper
import android.widget.TextView
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.misabex.certifiedparent.Admin.LifeHackActivity
import com.misabex.certifiedparent.Admin.upload
import com.misabex.certifiedparent.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The admin upload screen and the life-hack list share the (in-process) Firebase database. Both are plain
 * activities that use nothing from the app's component, so a plain Application hosts them.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LifeHackUploadTest {

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** The texts stored under "Hack", read once from the database. */
    private fun storedLifeHacks(): List<String> {
        val texts = ArrayList<String>()
        // The listener fills texts when idle delivers the read; onCancelled ignores errors, so a
        // failed read returns an empty list.
        FirebaseDatabase.getInstance().getReference("Hack").addListenerForSingleValueEvent(object : ValueEventListener {
            override fun onDataChange(snapshot: DataSnapshot) {
                // Each child's "LifeHack" value as text; a child without that field adds the
                // string "null".
                snapshot.children.forEach { texts.add(it.child("LifeHack").value.toString()) }
            }

            override fun onCancelled(error: DatabaseError) {}
        })
        idle()
        return texts
    }

    @Test
    fun uploadedLifeHackShowsFirstInTheLifeHackListOpenedAfterwards() {
        val text = "Freeze grapes to cool a drink without watering it down."
        val form = Robolectric.buildActivity(upload::class.java).setup().get()
        form.nameEditText.setText(text)
        form.submitButton.performClick()
        idle()
        // A successful upload empties the input field.
        assertEquals("", form.nameEditText.text.toString())

        val list = Robolectric.buildActivity(LifeHackActivity::class.java).setup().get()
        idle()
        // The newest upload is the pager adapter's first item.
        assertEquals(text, list.pagerAdapter!!.items[0])
        val page = list.viewPager.getChildAt(0)
        assertEquals(text, page.findViewById<TextView>(R.id.life_hack_text).text.toString())
    }

    @Test
    fun lifeHackUnderTwentyCharactersIsRefusedAndNothingIsWritten() {
        val before = storedLifeHacks()
        val form = Robolectric.buildActivity(upload::class.java).setup().get()
        // 16 characters, below the 20-character minimum.
        form.nameEditText.setText("Too short a hack")
        form.submitButton.performClick()
        idle()

        assertNotNull(form.nameEditText.error)
        // The stored texts are the same before and after, in the same order.
        assertEquals(before, storedLifeHacks())
    }
}
