/*
 * Rx error handler that logs a throwable with an update-failure message through Timber.
 */
package app.quiz.game

import io.reactivex.functions.Consumer
import timber.log.Timber

object GameUpdateErrorConsumer : Consumer<Throwable>{
    override fun accept(t: Throwable?) {
        Timber.e(t,"Error updating game")
    }
}
