/*
 * Defines the quiz data operations: question upserts and queries, and game saving and lookup.
 * Results come back as Observable streams, as LiveData for UI observation, or, for getQuestion, as
 * a direct value.
 */
package app.data.local.repository

import androidx.lifecycle.LiveData
import app.data.question.Question
import app.game.Game
import io.reactivex.Observable

interface QuizRepository {
  fun observeGame(id: Int): LiveData<Game>

  fun upsertQuestions(items: List<Question>): Observable<List<Long>>
  fun getUnansweredQuestions(limit: Int): Observable<List<Question>>
  fun updateQuestion(question: Question)  : Observable<Int>
  fun getQuestion(id: String): Question?
  fun saveGame(game: Game): Observable<Long>
  fun updateGame(game: Game): Observable<Int>
  fun getRandomUnansweredQuestions(limit: Int): Observable<List<Question>>
  fun getRandomAnsweredQuestions(limit: Int): Observable<List<Question>>
  fun getIncompleteGames(quizType: Int): Observable<List<Game>>
  fun observeCompletedGames(): LiveData<List<Game>>
}
