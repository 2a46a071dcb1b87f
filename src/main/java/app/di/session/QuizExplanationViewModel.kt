/*
 * Keeps the explanation screen's answer extras and turns their question into one-shot formatted
 * text when sharing is requested.
 */
package app.di.session

import android.app.Application
import app.coroutines.AppCoroutineDispatchers
import app.data.repository.GameDataSource
import app.di.factories2.OneShot
import app.di.factories2.QuestionFormatter
import app.quiz.base.BaseQuizViewModel
import app.quiz.base.QuizAnswer
import app.schedulers.AppSchedulers
import androidx.lifecycle.MutableLiveData

class QuizExplanationViewModel constructor(
  private val questionFormatter: QuestionFormatter,
  application: Application,
  schedulers: AppSchedulers,
  repository: GameDataSource,
  dispatchers: AppCoroutineDispatchers
) :
  BaseQuizViewModel(dispatchers, repository, application, schedulers) {

  var answerExtras: QuizAnswer? = null

  val formattedQuestion: MutableLiveData<OneShot<String>> = MutableLiveData()

  override fun requestExit() {
    //Nothing to do here
  }

  /**
   * Posts nothing when the extras or their question are null. Otherwise it posts the formatted
   * question once for the fragment to share.
   */
  override fun shareQuestion() {
    answerExtras?.let {
      it.question?.let {
        formattedQuestion.value = OneShot(questionFormatter.formatQuestion(it))
      }
    }
  }
}
