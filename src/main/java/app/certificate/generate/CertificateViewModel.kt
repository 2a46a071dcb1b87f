/*
 * Holds the state and one-shot events for the certificate form, and finishes a save once the
 * fragment has written the image. The fragment observes these events, runs the permission flows
 * and draws the certificate, then calls the listener installed on CertWriter. On success that
 * listener copies the current game with the certificate path. It writes the copy through the
 * repository on the io scheduler. The outcome comes back on the main thread as a
 * finish-with-result event or as an error message.
 */
package app.certificate.generate

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.data.repository.GameDataSource
import app.game.Game
import app.di.factories2.OneShot
import app.di.factories2.SingleLiveEvent
import app.coroutines.AppCoroutineDispatchers
import app.ui.listeners.CheckedChangeListener
import app.ui.listeners.TextChangeListener
import app.schedulers.AppSchedulers
import certificate.base.BaseCertViewModel
import java.io.File
import timber.log.Timber

/**
 * The ViewModel responsible for handling the business logic for generating a certificate
 */
class CertificateViewModel(val certWriter: CertWriter,
                           application: Application,
                           repository: GameDataSource,
                           schedulers: AppSchedulers,
                           dispatchers: AppCoroutineDispatchers) : BaseCertViewModel(repository, application, schedulers, dispatchers) {

    val pickImageEvent = MutableLiveData<OneShot<Unit>>()
    val openCameraEvent = MutableLiveData<OneShot<Unit>>()
    val finishWithResultEvent = MutableLiveData<OneShot<String>>()
    val nameError = MutableLiveData<String>()
    val errorMessage = MutableLiveData<String>()
    val loading = MutableLiveData<Boolean>()

    val finishEvent = SingleLiveEvent<Unit>()
    val backPressedEvent = SingleLiveEvent<Unit>()

    override fun shareQuestion() {}

    override fun requestExit() {
        backPressedEvent.value = Unit
    }

    /**
     * The fragment calls this after the file write. The game copy passes on the listed fields and
     * adds the file path as the last argument.
     */
    private val saveListener = object : CertWriter.CertWriterListener {
        override fun onSaved(file: File) {
            Timber.d("Done saving certificate to: ${file.absolutePath}")
            val certPath = file.path

            // When game has no value, nothing is updated and no result event fires.
            game.value?.let { game ->
                val newGame = Game(game.id, game.dateStarted,
                        game.dateCompleted, game.questions, game.questionIds,
                        game.answers, game.score, game.completed,
                        game.lastQuestionIndex, game.quizType,
                        game.userQuit, certPath)

                // Subscribing on io and observing on main lets both consumers set LiveData values
                // directly. The disposable is kept in compositeDisposable.
                val disposable = repository.updateGame(newGame)
                        .subscribeOn(schedulers.io)
                        .observeOn(schedulers.main)
                        .subscribe(SaveSuccessConsumer(this@CertificateViewModel, certPath),
                                SaveErrorConsumer(this@CertificateViewModel, certPath))

                compositeDisposable.add(disposable)
            }
        }

        // Clears the loading state set by the fragment and publishes the message, which the
        // fragment shows through notifyUser.
        override fun onError(error: String) {
            Timber.e("Error occurred while saving certificate: $error")
            loading.value = false
            errorMessage.value = error
        }
    }

    init {
        // This must run at construction so that the fragment's calls on certWriter.listener reach
        // this view model.
        certWriter.listener = saveListener
    }

    // The typed name and the photo switch reach the view model through these two.
    val valueListener = TextFieldHolder.ValueListener { userDisplayName.value = it }

    val toggleListener = ToggleHolder.ValueListener { hasPhoto.value = it }

    /**
     * Each of these anonymous listeners binds its holder interface to this view model through
     * host.
     */
    val photoSwitchListener: CheckedChangeListener = object : CheckedChangeListener(), ToggleHolder {
        override val host = this@CertificateViewModel
    }

    val nameTextListener: TextChangeListener = object : TextChangeListener(), TextFieldHolder {
        override val host = this@CertificateViewModel
    }

}
