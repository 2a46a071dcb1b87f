/*
 * Holds the state of a running quiz for QuizFragment. Setting currentQuizType makes quizManager
 * load a QuizState, and every other stream is a switchMap onto that state's own LiveData, so the
 * UI follows whichever quiz was loaded last. User actions flow back the other way:
 * onOptionSelected saves the chosen option, shareQuestion formats the current question into a
 * one-shot share event, and requestExit picks between finishing and asking for confirmation.
 */
package app.di.game

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.data.repository.GameDataSource
import app.quiz.game.Option
import app.quiz.game.QuizState
import app.quiz.game.QuizStore
import app.quiz.game.QuizType
import app.data.question.Question
import app.di.factories2.OneShot
import app.di.factories2.QuestionFormatter
import app.di.factories2.SingleLiveEvent
import app.coroutines.AppCoroutineDispatchers
import app.schedulers.AppSchedulers
import app.quiz.base.BaseQuizViewModel
import app.network.NetworkState
import com.misabex.certifiedparent.R

class QuizViewModel(private val questionFormatter: QuestionFormatter,
                    private val quizManager: QuizStore,
                    application: Application,
                    schedulers: AppSchedulers,
                    repository: GameDataSource,
                    dispatchers: AppCoroutineDispatchers
) : BaseQuizViewModel(dispatchers, repository, application, schedulers) {

    val currentQuizType = MutableLiveData<QuizType>()

    // Loads the quiz for every new quiz type and keeps its disposable
    val quiz: LiveData<QuizState> = currentQuizType.map {
            val loadedQuiz = quizManager.loadQuiz(it)
            // Every change of currentQuizType adds another disposable here, and this code removes
            // none of the earlier ones.
            compositeDisposable.add(loadedQuiz.disposable)
            loadedQuiz
        }

    /**
     * Each switchMap swaps its source when quiz changes, so values from an earlier QuizState stop
     * reaching observers.
     */
    val count: LiveData<String> = quiz.switchMap { it.count }
    val question: LiveData<Question> = quiz.switchMap {
        it.question
    }

    val correctAnswer: LiveData<Question> = quiz.switchMap {
        it.correctAnswer
    }

    val loadingState: LiveData<NetworkState> = quiz.switchMap { it.loadingState }
    val wrongAnswer: LiveData<Question> = quiz.switchMap { it.wrongAnswer }
    val firstQuestion = quiz.switchMap { it.firstQuestion }
    val lastQuestion: LiveData<Boolean> = quiz.switchMap { it.lastQuestion }
    val emptyQuiz: LiveData<Boolean> = quiz.switchMap { it.emptyQuiz }
    val quizEnd: LiveData<Int> = quiz.switchMap { it.quizEnd }
    val confirmExitEvent = SingleLiveEvent<Unit>()
    val finishEvent = SingleLiveEvent<Unit>()

    val questionShareEvent = MutableLiveData<OneShot<String>>()

    /**
     * The option the user tapped; onOptionSelected hands it to the quiz engine.
     */
    val selectedOption = MutableLiveData<Option>()

    /**
     * Does nothing when no option has been set.
     */
    fun onOptionSelected() {
        selectedOption.value?.let { quizManager.saveAnswer(it) }
    }

    override fun shareQuestion() {
        // Nothing is shared while question holds no value.
        question.value?.let {
            val shareText = questionFormatter.formatQuestion(it)
            questionShareEvent.value = OneShot(shareText)
        }
    }

    override fun requestExit() {
        // A null emptyQuiz counts as not empty, so the confirm dialog is requested.
        if (emptyQuiz.value == true) {
            finishEvent.value = Unit
        } else {
            confirmExitEvent.value = Unit
        }
    }

    override fun getShareTextResId(): Int =  R.string.ask_a_friend



}
