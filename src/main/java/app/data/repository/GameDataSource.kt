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
 * setLocale, hasPendingSync and getQuestionById are plain synchronous calls.
 */
interface GameDataSource {
  fun getLocale(): String
  fun observeGame(id: Int): LiveData<Game>
  fun observeGamesByCategory(category: Int): Observable<List<Question>>
  fun observeGamesByDifficulty(difficulty: Int): Observable<List<Question>>
  fun observeGamesByGroup(group: Int): Observable<List<Game>>
  fun observeGamesByStatus(status: Int): Observable<List<Question>>
  fun hasPendingSync(): Boolean
  fun incrementCorrectAnswers(questionId: String): Single<Unit>
  fun incrementTotalAnswers(questionId: String): Single<Unit>
  suspend fun isHintsEnabled(): Boolean
  fun insertGame(game: Game): Observable<Long>
  suspend fun setUserToken(value: String)
  suspend fun setLastGameId(value: Long)
  suspend fun fetchLastGameId(): Long
  suspend fun getLastSyncTime(): Long
  suspend fun isLoggedIn(): Boolean
  suspend fun isMusicEnabled(): Boolean
  suspend fun isOnboardingDone(): Boolean
  suspend fun isSoundEnabled(): Boolean
  suspend fun isVibrationEnabled(): Boolean
  fun observeAllGames(): LiveData<List<Game>>
  fun observeUserAnswer(questionId: String): Flowable<AnswerStats>
  suspend fun setAnalyticsEnabled(value: Boolean)
  fun setLocale(locale: String)
  suspend fun setHintsEnabled(value: Boolean)
  suspend fun setUserName(userName: String)
  suspend fun setLastSyncTime(value: Long)
  suspend fun setMusicEnabled(value: Boolean)
  suspend fun setNotificationsEnabled(value: Boolean)
  suspend fun setVibrationEnabled(value: Boolean)
  suspend fun getSettings(): User
  suspend fun saveSettings(user: User)
  suspend fun getAdvertisingId(): String
  suspend fun getUserToken(): String
  fun updateGame(game: Game): Observable<Int>
  /**
   * Result may be null, so callers must check it.
   */
  fun getQuestionById(id: String): Question?
  fun insertQuestion(question: Question): Observable<Int>
  fun insertQuestions(list: List<Question>): Observable<List<Long>>
}
