/*
 * Holds the certificate screen's state. Completed games from GameDataSource flow through scores,
 * and canGenerate and certificateUri are derived from the first game in that list. canGenerate
 * writes loadingMessage and secondaryMessage as a side effect, so those texts change only while
 * something observes canGenerate. The init block shows the loading text and sets refreshTrigger
 * once, which starts the first query when scores is observed.
 */
package app.certificate

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.base.viewmodel.BaseViewModel
import app.data.repository.GameDataSource
import app.di.factories2.OneShot
import app.game.Game
import com.misabex.certifiedparent.R

/**
 * ViewModel of the certificate screen
 *
 * @param repository repository implementation which does actual work
 * @param app Application of the viewModel
 */
class CertificateViewModel(
    val repository: GameDataSource,
    app: Application
) : BaseViewModel(app) {

    /**
     * It is true from init and becomes false when scores switches to a new repository source.
     */
    val loading = MutableLiveData<Boolean>()
    val loadingMessage = MutableLiveData<String>()
    val secondaryMessage = MutableLiveData<String>()

    // events
    val shareGeneric = MutableLiveData<OneShot<String>>()
    val shareWhatsApp = MutableLiveData<OneShot<String>>()
    val shareInstagram = MutableLiveData<OneShot<String>>()
    val shareTwitter = MutableLiveData<OneShot<String>>()
    val shareMessenger = MutableLiveData<OneShot<String>>()
    val shareFacebook = MutableLiveData<OneShot<String>>()

    val navigateToQuiz = MutableLiveData<OneShot<Unit>>()
    val navigateToCertificate = MutableLiveData<OneShot<Int>>()

    val refreshTrigger = MutableLiveData<Unit>()

    /**
     * Every value pushed to refreshTrigger queries observeCompletedGames again. Loading is cleared once
     * the new source is obtained, not when its data arrives.
     */
    val scores: LiveData<List<Game>> = refreshTrigger.switchMap {

        repository.observeCompletedGames().also {
            loading.value = false
        }
    }

    /**
     * Only the first game decides the result. For a passed first game with an empty
     * certificateUri, the messages ask the user to generate a certificate, yet the result is
     * false. For an empty list, both messages ask the user to play a game and the result is false.
     */
    val canGenerate = scores.map { ownerScores: List<Game> ->
        val hasScores = ownerScores.isNotEmpty()
        val isPassed = hasScores && ownerScores[0].isPassed

        loadingMessage.value = (getString(
            when {
                hasScores -> when {
                    isPassed -> R.string.challenge_parent_generate_certificate_message
                    else -> R.string.challenge_parent_low_score_message
                }
                else -> R.string.challenge_parent_play_a_game_message
            }
        ))

        secondaryMessage.value = (getString(
            when {
                hasScores -> when {
                    isPassed -> R.string.challenge_parent_generate_certificate
                    else -> R.string.challenge_parent_play_another_game
                }
                else -> R.string.challenge_parent_play_a_game
            }
        ))

        // The result is true only when the first game's certificateUri is neither null nor empty;
        // isPassed plays no part in it.
        hasScores && ownerScores[0].certificateUri.isNullOrEmpty().not()
    }

    /**
     * The current value is read directly, so the result is null until scores has emitted while
     * observed.
     */
    fun getLatestScore(): Game? = scores.value?.firstOrNull()

    /**
     * The result is null for an empty list, and also when the first game's certificateUri is null.
     */
    val certificateUri = scores.map { list: List<Game> ->
        if (list.isEmpty()) {
            null
        } else {
            list[0].certificateUri
        }
    }

    init {
        loading.value = true
        loadingMessage.value = getString(R.string.loading_msg)
        // Until refreshTrigger holds a value, scores has no source to switch to and emits nothing.
        refreshTrigger.value = Unit

    }
}
