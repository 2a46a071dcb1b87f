package app.di.state

import androidx.lifecycle.Observer
import androidx.lifecycle.viewModelScope
import app.game.Game
import timber.log.Timber
import kotlinx.coroutines.launch

class GameStateObserver<T>(private val viewModel: ScoreViewModel) : Observer<Game> {

    /**
     * Every new game emission launches a fresh coroutine on the IO dispatcher to schedule the next
     * quiz time, keeping that work off the main thread.
     */
    override fun onChanged(it: Game) {
        Timber.d("GAME: $it")
        val quizType = ScreenUtils.getCurrentQuizType(it.quizType)
        viewModel.viewModelScope.launch(
            viewModel.dispatchers.io,
            block = ScheduleNextQuizTime(viewModel, quizType)
        )
    }
}
