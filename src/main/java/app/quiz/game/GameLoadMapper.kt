package app.quiz.game

import app.data.question.Question
import app.game.Game
import io.reactivex.Observable
import io.reactivex.functions.Function
import timber.log.Timber

/**
 * Turns the local game lookup into a list of question lookups. preferUnanswered decides whether
 * an empty result tries the random unanswered questions before getRandomAnsweredQuestions.
 */
class GameLoadMapper(val owner: QuizViewModel, val preferUnanswered: Boolean, val questionLimit: Int) : Function<List<Game>, Observable<List<Question>>> {
    override fun apply(t: List<Game>): Observable<List<Question>> {
        //Check if local game already exists
        return if (t.isNullOrEmpty()) {
            //Not exists
            if (preferUnanswered) {
                //Random unanswered questions (there is no connectivity check to choose another source), falling back to getRandomAnsweredQuestions when empty
                owner.repository.getRandomUnansweredQuestions(questionLimit)
                        .flatMap(GameListFallback(this))
            } else owner.repository.getRandomAnsweredQuestions(questionLimit)
        } else {
            //Local game exists
            val game = t[0]
            // AnswerSaveTask saves nothing while currentRecord is null, so this must be set first.
            this.owner.currentRecord = game
            Timber.d("Gotten game: ${owner.currentRecord}")
            // Prefer the game's own questions; otherwise look each one up by questionIds.
            return if (game.questions.isNotEmpty())
                Observable.just(game.questions.mapNotNull {
                    owner.repository.getQuestionById(it.id)
                })
            else
                Observable.just(game.questionIds.mapNotNull { owner.repository.getQuestionById(it) })
        }
    }
}
