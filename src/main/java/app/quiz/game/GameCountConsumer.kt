/*
 * Writes an emitted Long into the game's id, narrowed to Int, then logs the game.
 */
package app.quiz.game

import app.game.Game
import io.reactivex.functions.Consumer
import timber.log.Timber

class GameCountConsumer(private val game:Game) : Consumer<Long> {
    override fun accept(t: Long?) {
        game.id = t!!.toInt()
        Timber.d("GAME: $game")
    }
}
