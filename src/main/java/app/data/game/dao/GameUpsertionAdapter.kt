/*
 * Room DAO for games that adds single-row inserts and game queries to the generic upsert base.
 */
package app.data.game.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query
import app.data.local.adapter.base.EntityUpsertionAdapter
import app.game.Game
import io.reactivex.Observable

@Dao
abstract class GameUpsertionAdapter :
        EntityUpsertionAdapter<Game>() {
  @Insert
  abstract fun insertAndGet(game: Game): Long

  @Query("SELECT * FROM game WHERE id=:id")
  abstract fun observeById(id: Int): LiveData<Game>

  /**
   * Emits a list of at most one game, the most recently started incomplete game of the given quiz
   * type, or an empty list when there is none.
   */
  @Query("SELECT * FROM game WHERE completed=0 AND quizType=:quizType ORDER BY dateStarted DESC LIMIT 1")
  abstract fun selectIncomplete(quizType: Int): Observable<List<Game>>

  @Query("SELECT * FROM game WHERE completed=1 ORDER BY dateCompleted DESC LIMIT 1")
  abstract fun observeCompletedAsList(): LiveData<List<Game>>
}
