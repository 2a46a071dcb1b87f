/*
 * Adds certificate state on top of the quiz view model. Setting gameId picks which stored game is
 * observed, and the completion date and score percentage are derived from each emission of that
 * game. The user's name and photo are read once from the repository at construction. saveUserInfo
 * writes the current values back into a copy of the stored user. Nothing game-related emits until
 * a caller sets gameId.
 */
package certificate.base

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.coroutines.AppCoroutineDispatchers
import app.data.repository.GameDataSource
import app.game.Game
import app.quiz.base.BaseQuizViewModel
import app.schedulers.AppSchedulers
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.util.Date

abstract class BaseCertViewModel(
    repository: GameDataSource,
    application: Application,
    appSchedulers: AppSchedulers,
    dispatchers: AppCoroutineDispatchers)
    : BaseQuizViewModel(dispatchers, repository, application, appSchedulers) {

    /**
     * Without an initial value, game emits nothing until an id is set.
     */
    val gameId: MutableLiveData<Int> = MutableLiveData<Int>()

    /**
     * Each new game id replaces the observed game source, so updates from the previous game
     * stop reaching completedDate and scorePercentage.
     */
    val game: LiveData<Game> = gameId.switchMap() {id: Int ->
        repository.observeGame(id)
    }

    val completedDate: LiveData<Date?> = game.map { game -> game.dateCompleted }

    val userDisplayName: MutableLiveData<String> = MutableLiveData<String>()

    val scorePercentage: LiveData<Int> = game.map { game -> game.score.percentage }

    val photoUri: MutableLiveData<String> = MutableLiveData<String>()

    val hasPhoto: MutableLiveData<Boolean> = MutableLiveData<Boolean>()

    init {
        // Load some initial values.
        viewModelScope.launch(Dispatchers.Main) {
            // Runs on the main dispatcher because LiveData.value may only be set on the main
            // thread.
            val settings = repository.getUser()
            userDisplayName.value = settings.fullName
            photoUri.value = settings.photoUri
            // A null or empty photo URI, such as "", makes hasPhoto false.
            hasPhoto.value = !settings.photoUri.isNullOrEmpty()
        }
    }

    fun saveUserInfo() {
        viewModelScope.launch(dispatchers.io) {
            val settings = repository.getUser()
            // The user is re-read so that copy replaces only fullName and photoUri and keeps every
            // other stored field.
            settings
                .copy(fullName = userDisplayName.value,
                    photoUri = photoUri.value)
                .also { repository.saveUser(it) }
        }
    }
}
