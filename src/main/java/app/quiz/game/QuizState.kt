/*
 * Bundles what a loaded quiz exposes to its screen: LiveData for the question, counter, loading
 * state, right and wrong answer feedback, first and last flags, end and emptiness, plus previous,
 * skip and quit callbacks and a Disposable.
 */
package app.quiz.game

import androidx.lifecycle.LiveData
import app.data.question.Question
import app.network.NetworkState
import io.reactivex.disposables.Disposable

data class QuizState(
        val question: LiveData<Question>,
        val count: LiveData<String>,
        val loadingState: LiveData<NetworkState>,
        val correctAnswer: LiveData<Question>,
        val wrongAnswer: LiveData<Question>,
        val firstQuestion: LiveData<Boolean>,
        val lastQuestion: LiveData<Boolean>,
        val quizEnd: LiveData<Int>,
        val emptyQuiz:LiveData<Boolean>,
        val previous: () -> Unit,
        val skip: () -> Unit,
        val userQuit: () -> Unit,
        val disposable: Disposable
)
