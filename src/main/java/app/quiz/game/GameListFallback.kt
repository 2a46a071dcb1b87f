package app.quiz.game

import app.data.question.Question
import io.reactivex.Observable
import io.reactivex.functions.Function

class GameListFallback(val owner: GameLoadMapper) : Function<List<Question>, Observable<List<Question>>> {
    override fun apply(t: List<Question>): Observable<List<Question>> {
        // A null or empty list falls back to repository.getRandomAnsweredQuestions; otherwise the list is re-emitted
        // unchanged.
        return if (t.isNullOrEmpty())
            owner.owner.repository.getRandomAnsweredQuestions(owner.questionLimit)
        else
            Observable.just(t)
    }

}
