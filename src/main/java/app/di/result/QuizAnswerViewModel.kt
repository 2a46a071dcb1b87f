/*
 * Holds the answer screen's state: the answered question's extras, the user-answer stats and
 * loading state fed by the fragment's subscriptions, and one-shot share text built from the
 * question.
 */
package app.di.result

import android.app.Application
import app.coroutines.AppCoroutineDispatchers
import app.data.repository.GameDataSource
import app.di.factories2.EmptyHolder
import app.di.factories2.OneShot
import app.di.factories2.QuestionFormatter
import app.firebase.rx.model.AnswerStats
import app.network.NetworkState
import app.quiz.base.BaseQuizViewModel
import app.quiz.base.QuizAnswer
import app.schedulers.AppSchedulers
import androidx.lifecycle.MutableLiveData

class QuizAnswerViewModel constructor(
  private val emptyHolder: EmptyHolder,
  private val questionFormatter: QuestionFormatter,
  repository: GameDataSource,
  application: Application,
  schedulers: AppSchedulers,
  dispatchers: AppCoroutineDispatchers
) :
  BaseQuizViewModel(dispatchers, repository, application, schedulers) {

  /**
   * The fragment sets this before the ask-friend hint can be dismissed and call shareQuestion.
   */
  var answerExtras: QuizAnswer? = null

  /**
   * Filled only by AnswerObserver, and only with non-null stats.
   */
  val userAnswers: MutableLiveData<AnswerStats> = MutableLiveData<AnswerStats>()
  /**
   * Running once the fragment starts loading, then success or failed from the observers.
   */
  val answerState: MutableLiveData<NetworkState> = MutableLiveData()
  val shareText: MutableLiveData<OneShot<String>> = MutableLiveData()
  override fun requestExit() {
    //Nothing to do here
  }

  /**
   * Posts nothing when the extras or their question are null. Otherwise the formatted question is
   * wrapped once for the fragment's share observer.
   */
  override fun shareQuestion() {
    answerExtras?.apply {
      question?.let {
        shareText.value = OneShot(questionFormatter.formatQuestion(it))
      }
    }
  }
}
