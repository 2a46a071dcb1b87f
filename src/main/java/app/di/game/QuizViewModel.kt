package app.di.game

import android.app.Application
import androidx.lifecycle.LiveData
import app.data.repository.GameDataSource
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
import r.b.k.u_2
import r.c.a.c.a
import r.p.b0
import r.p.q_2
import r.p.s_2

class QuizViewModel(private val questionFormatter: QuestionFormatter,
                    private val quizManager: QuizStore,
                    application: Application,
                    schedulers: AppSchedulers,
                    repository: GameDataSource,
                    dispatchers: AppCoroutineDispatchers
) : BaseQuizViewModel(dispatchers, repository, application, schedulers) {

    val quizState = s_2<QuizType>()

    // Loads the quiz for every new quiz type and keeps its disposable
    val quiz: LiveData<QuizState> = q_2<QuizState>().also { result ->
        result.a(quizState, b0(result, a<QuizType, QuizState> {
            val manager = quizManager.loadQuiz(it)
            // Every change of quizState adds another disposable here, and this code removes none
            // of the earlier ones.
            disposables.c(manager.disposable)
            manager
        }))
    }

    val count: LiveData<String> = u_2.a(quiz) { it.count }
    val question: LiveData<Question> = u_2.a(quiz) {
        it.question
    }

    val correctAnswer: LiveData<Question> = u_2.a(quiz) {
        it.correctAnswer
    }

    val loadingState: LiveData<NetworkState> = u_2.a(quiz) { it.loadingState }
    val wrongAnswer: LiveData<Question> = u_2.a(quiz) { it.wrongAnswer }
    val firstQuestion = u_2.a(quiz) { it.firstQuestion }
    val lastQuestion: LiveData<Boolean> = u_2.a(quiz) { it.lastQuestion }
    val emptyQuiz: LiveData<Boolean> = u_2.a(quiz) { it.emptyQuiz }
    val quizEnd: LiveData<Int> = u_2.a(quiz) { it.quizEnd }
    val confirmExitEvent = SingleLiveEvent<Unit>()
    val finishEvent = SingleLiveEvent<Unit>()

    /**
     * Wrapped in OneShot, so the fragment shares only what consume() returns.
     */
    val shareEvent2 = s_2<OneShot<String>>()

    /**
     * No share event is posted while question has no value.
     */
    override fun onQuizLoaded() {
        question.a()?.let {
            val shareText = questionFormatter.formatQuestion(it)
            shareEvent2.a(OneShot(shareText))
        }
    }

    /**
     * Only an explicit true finishes at once. False, or no value yet, asks for confirmation first.
     */
    override fun stopMusic() {
        if (emptyQuiz.a() == true) {
            finishEvent.a(Unit)
        } else {
            confirmExitEvent.b(Unit)
        }
    }

    override fun getShareTextResId(): Int =  R.string.ask_a_friend



}
