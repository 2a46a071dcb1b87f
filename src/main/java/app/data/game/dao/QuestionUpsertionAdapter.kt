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
   * Called when insertion was ignored because the question already exists; merges item into the
   * stored row.
   */
  override fun insert(item: Question) {
    val (questionId, question, image, dateCreated, dateUpdated, answer, optionA, optionB, optionC, tip, details, answered, dateAnswered) = findById(item.id)
    val (questionId1, question1, image1, dateCreated1, dateUpdated1, answer1, optionA1, optionB1, optionC1, tip1, details1, answered1, dateAnswered1) = item
    // Keeps id, image, dates and answered state from the stored row and takes text, answer,
    // options, tip and details from item, so refreshed content never resets progress.
    val updateEntity = Question(
      questionId,
      question1,
      image,
      dateCreated,
      dateUpdated,
      answer1,
      optionA1,
      optionB1,
      optionC1,
      tip1,
      details1,
      answered,
      dateAnswered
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
