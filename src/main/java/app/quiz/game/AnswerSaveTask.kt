/*
 * Timer task that stores the chosen option and current score percentage in the view model's
 * current record, marks the question answered with today's date, sends it to the repository, then
 * moves on to the next question.
 */
package app.quiz.game

import app.data.question.Question
import app.quiz.game.answer.Answer
import io.reactivex.functions.Consumer
import timber.log.Timber
import java.util.Date
import java.util.TimerTask

class AnswerSaveTask(val owner: QuizViewModel, val option: Option, val question: Question) : TimerTask() {
    override fun run() {
        //Save the answer

        val answer = Answer(option.text(),this.owner.scoreManager.score.percentage)
        // Without a current record nothing is saved or sent, but the quiz still advances.
        owner.currentRecord?.let {
            it.answers.put(question.id,answer)
            it.lastQuestionIndex = this.owner.index
            question.answered = true
            question.dateAnswered = Date()
            // Upload results are only logged by the nested consumers.
            owner.disposables.add(owner.repository.updateQuestion(question).subscribe( AnswerUploadSuccessConsumer, AnswerUploadErrorConsumer))
        }
        owner.moveToNext()
    }
    object AnswerUploadSuccessConsumer : Consumer<Int> {
        override fun accept(t: Int?) {
            Timber.d("Game uploaded successfully")
        }
    }
    object AnswerUploadErrorConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            Timber.e(t,"Error updating game")
        }
    }
}
