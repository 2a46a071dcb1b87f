package app.certificate

import android.app.Application
import androidx.lifecycle.LiveData
import app.base.viewmodel.BaseViewModel
import app.data.repository.GameDataSource
import app.di.factories2.OneShot
import app.game.Game
import com.misabex.certifiedparent.R
import r.b.k.u_2
import r.p.s_2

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

    val loading = s_2<Boolean>()
    val loadingMessage = s_2<String>()
    val secondaryMessage = s_2<String>()

    // events
    val shareGeneric = s_2<OneShot<String>>()
    val shareWhatsApp = s_2<OneShot<String>>()
    val shareInstagram = s_2<OneShot<String>>()
    val shareTwitter = s_2<OneShot<String>>()
    val shareMessenger = s_2<OneShot<String>>()
    val shareFacebook = s_2<OneShot<String>>()

    val navigateToQuiz = s_2<OneShot<Unit>>()
    val navigateToCertificate = s_2<OneShot<Int>>()

    val refreshTrigger = s_2<Unit>()

    /**
     * Every value pushed to refreshTrigger queries observeAllGames again. Loading is cleared once
     * the new source is obtained, not when its data arrives.
     */
    val scores: LiveData<List<Game>> = u_2.b(refreshTrigger) {

        repository.observeAllGames().also {
            loading.a(false)
        }
    }

    val canGenerate = u_2.a(scores) { ownerScores: List<Game> ->
        val hasScores = ownerScores.isNotEmpty()
        // Only the first game in the list is judged, the same one getLatestScore returns.
        val isPassed = hasScores && ownerScores[0].isPassed()

        loadingMessage.a(getString(
            when {
                hasScores -> when {
                    isPassed -> R.string.challenge_parent_generate_certificate_message
                    else -> R.string.challenge_parent_low_score_message
                }
                else -> R.string.challenge_parent_play_a_game_message
            }
        ))

        secondaryMessage.a(getString(
            when {
                hasScores -> when {
                    isPassed -> R.string.challenge_parent_generate_certificate
                    else -> R.string.challenge_parent_play_another_game
                }
                else -> R.string.challenge_parent_play_a_game
            }
        ))

        // True only when the first game has a non-empty certificateUri. A passing score alone is
        // not enough.
        hasScores && ownerScores[0].certificateUri.isNullOrEmpty().not()
    }

    fun getLatestScore(): Game? = scores.a()?.get(0)

    /**
     * Null for an empty list, otherwise the first game's certificateUri, which may itself be null.
     */
    val message = u_2.a(scores) { list: List<Game> ->
        if (list.isEmpty()) {
            null
        } else {
            list[0].certificateUri
        }
    }

    /**
     * The loading state and message are set first, and then refreshTrigger starts the first query.
     */
    init {
        loading.a(true)
        loadingMessage.a(getString(R.string.loading_msg))
        refreshTrigger.a(Unit)

    }
}
