/*
 * Exercises certificate generation against the app's own dependency graph. A passed game is
 * written straight into the repository, then the certificate tab's view model and the
 * GenerateCertificateActivity form are checked against it. The form must refuse an empty name, and
 * a missing photo when one is asked for. With a name, it must write a JPEG whose path is stored on
 * the game row and shown by the tab.
 */
package app.certificate

import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.lifecycle.LiveData
import androidx.test.core.app.ApplicationProvider
import app.certificate.generate.GenerateCertificateFragment
import app.data.repository.GameDataSource
import app.game.Game
import app.quiz.game.QuizType
import app.score.Score
import com.misabex.certifiedparent.R
import com.misabex.certifiedparent.app.App
import com.misabex.certifiedparent.app.di.component.AppComponent
import com.misabex.certifiedparent.certificate.gen.GenerateCertificateActivity
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class CertificateTest {

    private val app = ApplicationProvider.getApplicationContext<App>()
    private val component = app.appComponent() as AppComponent
    /**
     * Taken from the app component, so the test reads and writes the same store the screens use.
     */
    private val repository: GameDataSource = component.gameDataSourceProvider.get()

    /**
     * Seven of ten answers correct, completed now; the returned row id is narrowed to Int for the
     * form's extras.
     */
    private fun insertPassedGame(): Int {
        val game = Game(dateStarted = Date(), dateCompleted = Date(), completed = true, quizType = QuizType.NEW.type,
                score = Score(totalQuestionsCount = 10, correctQuestionsCount = 7, wrongQuestionCount = 3))
        return repository.insertGame(game).blockingFirst().toInt()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * observeForever with an empty observer keeps the LiveData active, which it needs before it
     * loads anything; that observer is never removed. Polls up to 200 times at 25 ms, about five
     * seconds, and returns the first value that passes test.
     */
    private fun <T> await(live: LiveData<T>, test: (T?) -> Boolean): T? {
        live.observeForever { }
        repeat(200) {
            idle()
            if (test(live.value)) return live.value
            Thread.sleep(25)
        }
        throw AssertionError("LiveData never matched, last value: ${live.value}")
    }

    private fun openForm(gameId: Int): GenerateCertificateFragment {
        // The game id sits in a Bundle under "extras", and that Bundle is itself put on the intent
        // under "extras".
        val extras = Bundle().apply { putInt("extras", gameId) }
        val intent = Intent(app, GenerateCertificateActivity::class.java).putExtra("extras", extras)
        val fragment = Robolectric.buildActivity(GenerateCertificateActivity::class.java, intent).setup().visible().get()
                .generateCertificateFragment
        // Returns only once the form's view model holds the game, so the clicks that follow act on
        // a loaded game.
        await(fragment.viewModel.game) { it != null }
        return fragment
    }

    @Test
    fun tabOffersToGenerateForAPassedGame() {
        insertPassedGame()
        val tab = component.certificateViewModelProvider.get()
        await(tab.canGenerate) { it != null }
        assertEquals(app.getString(R.string.challenge_parent_generate_certificate), tab.secondaryMessage.value)
    }

    @Test
    fun formRefusesAnEmptyNameAndWithANameSavesAJpegTheGameAndTheTabHold() {
        val gameId = insertPassedGame()
        val form = openForm(gameId)

        form.binding.saveButton.performClick()
        idle()
        assertEquals(app.getString(R.string.cert_full_name_required), form.viewModel.nameError.value)
        assertNull(await(repository.observeGame(gameId)) { it != null }!!.certificateUri)

        form.binding.inputEditText.setText("Jane Parent")
        form.binding.saveButton.performClick()
        val path = await(repository.observeGame(gameId)) { it?.certificateUri != null }!!.certificateUri!!
        val bytes = File(path).readBytes()
        // A JPEG file begins with the bytes FF D8, so these two bytes show the saved file is a
        // JPEG.
        assertArrayEquals(byteArrayOf(0xFF.toByte(), 0xD8.toByte()), bytes.copyOf(2))

        val tab = component.certificateViewModelProvider.get()
        assertEquals(path, await(tab.certificateUri) { it != null })
    }

    @Test
    fun withIncludePhotoOnAndNoPhotoSaveIsRefused() {
        val gameId = insertPassedGame()
        val form = openForm(gameId)
        form.binding.inputEditText.setText("Jane Parent")
        form.binding.addImageSwitch.isChecked = true
        form.binding.saveButton.performClick()
        idle()
        assertEquals(app.getString(R.string.cert_profile_pic_required), form.viewModel.errorMessage.value)
        // Gives any save already started in the background time to finish before the row is
        // checked for a certificate path.
        Thread.sleep(200)
        assertNull(await(repository.observeGame(gameId)) { it != null }!!.certificateUri)
        // loading may be null or false here; only true fails.
        assertTrue(form.viewModel.loading.value != true)
    }
}
