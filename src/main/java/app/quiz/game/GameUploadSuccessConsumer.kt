/*
 * Logs a debug success line for an Int result, leaving the value unused.
 */
package app.quiz.game

import io.reactivex.functions.Consumer
import timber.log.Timber

object GameUploadSuccessConsumer : Consumer<Int> {
    override fun accept(t: Int?) {
        Timber.d("Game uploaded successfully")
    }
}
