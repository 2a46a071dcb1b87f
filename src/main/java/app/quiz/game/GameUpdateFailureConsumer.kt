/*
 * Logs a failed game update's throwable through Timber at error level.
 */
package app.quiz.game

import io.reactivex.functions.Consumer
import timber.log.Timber

object GameUpdateFailureConsumer : Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Timber.e(t, "Error updating game")
    }
}
