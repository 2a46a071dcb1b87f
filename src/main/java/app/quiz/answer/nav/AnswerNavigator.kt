package app.quiz.answer.nav

import android.os.Bundle
import app.base.activity.BaseActivity
import app.data.question.Question
import app.quiz.base.QuizAnswer
import com.misabex.certifiedparent.quiz.answer.QuizAnswerActivity
import javax.inject.Inject

class AnswerNavigator @Inject constructor(val activity: BaseActivity) {

    /**
     * Packs the question, the question counter and whether it was correct into one parcelable under
     * "answer_extras"; the opened screen has to read that same key.
     */
    fun openAnswer(question: Question, count: String, correct: Boolean) {
        val extras = Bundle().apply {
            putParcelable(
                "answer_extras",
                QuizAnswer(
                    question,
                    count,
                    correct
                )
            )
        }

        activity.startNewActivity(QuizAnswerActivity::class.java, extras = extras)
    }
}
