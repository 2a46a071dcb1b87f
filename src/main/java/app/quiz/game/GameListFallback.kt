package app.quiz.game

import app.game.Game
import io.reactivex.Observable
import io.reactivex.functions.Function

class GameListFallback(val owner: GameLoadMapper) : Function<List<Game>, Observable<*>> {
    override fun apply(t: List<Game>?): Observable<*> {
        // A null or empty list falls back to repository.getGame; otherwise the list is re-emitted
        // unchanged.
        return if (t.isNullOrEmpty())
            owner.owner.repository.getGame(owner.gameId)
        else
            Observable.just(t)
    }

}
