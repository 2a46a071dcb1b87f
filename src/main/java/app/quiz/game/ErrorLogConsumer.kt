/*
 * Shared Rx error handler that logs any throwable through Timber without a message.
 */
package app.quiz.game

import timber.log.Timber

object ErrorLogConsumer : io.reactivex.functions.Consumer<Throwable> {
    override fun accept(t: Throwable?) {
        Timber.e(t)
    }
}
