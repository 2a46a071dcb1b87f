/*
 * Defines the single entry point for quiz data: questions and games, per-question answer counters,
 * and stored settings such as quiz times, worker ids and flags. GameRepository implements it by
 * spreading calls over a local store, a remote database and preferences, so callers never reach
 * those three directly.
 */
package app.data.repository

import androidx.lifecycle.LiveData
import app.firebase.rx.model.AnswerStats
import app.game.Game
import app.user.User
import app.data.question.Question
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

/**
 * Reads and writes come in several forms: suspend functions for stored settings, LiveData for
 * observed games, and the imported stream types for database and remote work. getLocale,
 * setLocale, isTestCompleted and getQuestionById are plain synchronous calls.
 */
interface GameDataSource {
  fun getLocale(): String
  fun observeGame(id: Int): LiveData<Game>
  fun getRandomAnsweredQuestions(limit: Int): Observable<List<Question>>
  fun getUnansweredQuestions(limit: Int): Observable<List<Question>>
  fun getIncompleteGames(quizType: Int): Observable<List<Game>>
  fun getRandomUnansweredQuestions(limit: Int): Observable<List<Question>>
  fun isTestCompleted(): Boolean
  /**
   * Both increment calls report only success or failure as Single<Unit>, and the updated count is
   * read back through observeUserAnswer.
   */
  fun incrementCorrectAnswers(questionId: String): Single<Unit>
  fun incrementTotalAnswers(questionId: String): Single<Unit>
  suspend fun isTakingWeeklyQuiz(): Boolean
  fun insertGame(game: Game): Observable<Long>
  /**
   * Worker ids and quiz times come in daily and weekly pairs, and in GameRepository each value has
   * its own preference field.
   */
  suspend fun setDailyQuizWorkerId(value: String)
  suspend fun setDailyQuizTime(value: Long)
  suspend fun getDailyQuizTime(): Long
  suspend fun getWeeklyQuizTime(): Long
  suspend fun isLoggedIn(): Boolean
  suspend fun isTakingDailyQuiz(): Boolean
  suspend fun isOnboardingDone(): Boolean
  suspend fun isPlayMusic(): Boolean
  suspend fun isVibrationEnabled(): Boolean
  fun observeCompletedGames(): LiveData<List<Game>>
  /**
   * Emits AnswerStats for one question and, in GameRepository, keeps emitting whenever that
   * question's remote counters change.
   */
  fun observeUserAnswer(questionId: String): Flowable<AnswerStats>
  suspend fun setAnalyticsEnabled(value: Boolean)
  fun setLocale(locale: String)
  suspend fun setTestCompleted(value: Boolean)
  suspend fun setWeeklyQuizWorkerId(value: String)
  suspend fun setWeeklyQuizTime(value: Long)
  suspend fun setTakingWeeklyQuiz(value: Boolean)
  suspend fun setPlayMusic(value: Boolean)
  suspend fun setTakingDailyQuiz(value: Boolean)
  suspend fun getUser(): User
  suspend fun saveUser(user: User)
  suspend fun getDailyQuizWorkerId(): String
  suspend fun getWeeklyQuizWorkerId(): String
  fun updateGame(game: Game): Observable<Int>
  /**
   * The result is nullable, so callers must handle a question that is not found.
   */
  fun getQuestionById(id: String): Question?
  fun updateQuestion(question: Question): Observable<Int>
  /**
   * GameRepository routes this to dbManager.upsertQuestions.
   */
  fun insertQuestions(list: List<Question>): Observable<List<Long>>
}
