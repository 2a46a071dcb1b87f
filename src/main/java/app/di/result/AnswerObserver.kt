/*
 * Handles each user-answer stats emission. It marks answerState as success even when the value is
 * null, and posts only non-null stats to the view model's userAnswers.
 */
package app.di.result

import app.firebase.rx.model.AnswerStats
import app.network.NetworkState
import app.quiz.base.QuizAnswer
import io.reactivex.functions.Consumer
import timber.log.Timber

internal class AnswerObserver(
  answer: QuizAnswer?,
  private val viewModel: QuizAnswerViewModel
) : Consumer<AnswerStats?> {
  override fun accept(t: AnswerStats?) {
    viewModel.answerState.value = NetworkState.success
    t?.let {
      Timber.d("Gotten user answer $it")
      viewModel.userAnswers.value = it
    }
  }
}
