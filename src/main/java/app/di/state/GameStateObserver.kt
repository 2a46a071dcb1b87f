package app.di.state

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.game.Game
import app.quiz.game.QuizType
import timber.log.Timber
import kotlinx.coroutines.launch

class GameStateObserver<T>(private val viewModel: ScoreViewModel) : Observer<Game> {

    /**
     * The first game emission launches a coroutine on the IO dispatcher to schedule the next
     * quiz time, keeping that work off the main thread.
     */
    override fun onChanged(game: Game?) {
        Timber.d("GAME: $game")
        // Room gives null while the game row is not there (yet).
        game ?: return
        // Scheduled once per finished game: later emissions of the same row schedule nothing.
        viewModel.gameResult.removeObserver(this)
        val quizType = QuizType.from(game.quizType)
        viewModel.viewModelScope.launch(viewModel.dispatchers.io) {
            scheduleNextQuizTime(viewModel, quizType)
        }
    }
}
