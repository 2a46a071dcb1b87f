/*
 * Implements QuizRepository on the Room question and game DAOs from AppDatabase. Blocking writes
 * are wrapped in Observable.fromCallable, so they run only when subscribed. Upsert, saveGame and
 * updateGame run on the io scheduler, and the random-unanswered query delivers on the main
 * scheduler. The other queries pass the DAO streams and LiveData through unchanged.
 */
package app.data.local.repository

import androidx.lifecycle.LiveData
import app.data.question.Question
import com.misabex.certifiedparent.app.data.local.db.AppDatabase
import app.game.Game
import app.schedulers.AppSchedulers
import io.reactivex.Observable
import timber.log.Timber

class QuizRepositoryImpl(
  database: AppDatabase,
  private val schedulers: AppSchedulers
) : QuizRepository {
  private val questionDao = database.questionDao()
  private val gameDao = database.gameDao()

  override fun upsertQuestions(items: List<Question>): Observable<List<Long>> {
    return Observable.fromCallable {
      val ids = questionDao.insertAndReturnIds(items)
      Timber.d("Upsert the items: $ids")
      // Room returns -1 for each row the IGNORE strategy skipped, so ids line up with items by
      // index. For example, ids [5, -1] sends only items[1] to questionDao.insert, which merges it
      // into the stored row.
      for ((index, id) in ids.withIndex()) {
        if (id == -1L) {
          val item = items[index]
          Timber.d("Inserting the items: $item")

          questionDao.insert(item)
        }
      }
      ids
    }.subscribeOn(
      schedulers.io
    )
  }

  override fun getUnansweredQuestions(limit: Int): Observable<List<Question>> {
    return questionDao.selectUnanswered(limit)
  }

  override fun getRandomUnansweredQuestions(limit: Int): Observable<List<Question>> {
    return questionDao.selectRandomUnanswered(limit)
      .observeOn(schedulers.main)
  }

  override fun getRandomAnsweredQuestions(limit: Int): Observable<List<Question>> {
    return questionDao.selectRandomAnswered(limit)
  }
  
  override fun updateQuestion(question: Question) : Observable<Int>{
    return Observable.fromCallable {  questionDao.update( question) }
  }

  /**
   * Runs the query on the calling thread, with no scheduler.
   */
  override fun getQuestion(id: String): Question? {
    return questionDao.findById(id)
  }

  override fun saveGame(game: Game): Observable<Long> {
    return Observable.fromCallable { gameDao.insertAndGet(game) }
      .subscribeOn(schedulers.io)
  }

  override fun updateGame(game: Game): Observable<Int> {
    return Observable.fromCallable { gameDao.update(game) }
      .subscribeOn(schedulers.io)
  }

  override fun observeGame(id: Int): LiveData<Game> {
    return gameDao.observeById(id)
  }


  override fun getIncompleteGames(quizType: Int): Observable<List<Game>> {
    return gameDao.selectIncomplete(quizType)
  }

  override fun observeCompletedGames(): LiveData<List<Game>> {
    return gameDao.observeCompletedAsList()
  }
 
}
