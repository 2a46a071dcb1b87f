/*
 * Handles a failure of the user-answer stream by logging it and setting the view model's
 * answerState to failed with the error's message.
 */
package app.di.result

import app.network.NetworkState
import app.quiz.base.QuizAnswer
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class ErrorObserver(
  answer: QuizAnswer?,
  private val viewModel: QuizAnswerViewModel
) : Consumer<Throwable?> {
  override fun accept(t: Throwable?) {
    Timber.e(t, "Error while getting user answers")
    viewModel.answerState.value = NetworkState.failed(t!!.message)
  }
}
