/*
 * Room DAO for questions whose insert override turns a conflicting insert into an update that
 * merges new content into the stored row.
 */
package app.data.game.dao

import androidx.room.Dao
import androidx.room.Query
import app.data.local.adapter.base.EntityUpsertionAdapter
import app.data.question.Question
import io.reactivex.Observable
import timber.log.Timber

@Dao
abstract class QuestionUpsertionAdapter :
    EntityUpsertionAdapter<Question>() {
  /**
   * Keeps the id, image, creation and update dates, answered flag and dateAnswered from the stored
   * row, and takes the question text, answer, options, tip and details from the incoming item.
   * Re-syncing content therefore leaves the answered state as it was.
   */
  override fun insert(item: Question) {
    val stored = findById(item.id)
    val updateEntity = Question(
      stored.id,
      item.question,
      stored.image,
      stored.dateCreated,
      stored.dateUpdated,
      item.answer,
      item.optionA,
      item.optionB,
      item.optionC,
      item.tip,
      item.details,
      stored.answered,
      stored.dateAnswered
    )
    Timber.d("Update question: $updateEntity")

    update(updateEntity)
  }

  @Query("SELECT * FROM question WHERE id=:id LIMIT 1")
  abstract fun findById(id: String?): Question

  @Query("SELECT * FROM question WHERE answered = 0 LIMIT :limit")
  abstract fun selectUnanswered(limit: Int): Observable<List<Question>>

  @Query("SELECT * FROM question WHERE answered = 0 ORDER BY random() LIMIT :limit")
  abstract fun selectRandomUnanswered(limit: Int): Observable<List<Question>>

  @Query("SELECT * FROM question WHERE answered = 1 ORDER BY random() LIMIT :limit")
  abstract fun selectRandomAnswered(limit: Int): Observable<List<Question>>
}
