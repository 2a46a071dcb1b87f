/*
 * Rx success handler that logs a debug message and ignores the emitted Int.
 */
package app.quiz.game

import io.reactivex.functions.Consumer
import timber.log.Timber

object GameUploadAckConsumer : Consumer<Int> {
    override fun accept(t: Int?) {
        Timber.d("Game uploaded successfully")
    }
}
