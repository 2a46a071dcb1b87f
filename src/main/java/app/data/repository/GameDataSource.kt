package app.data.repository

import androidx.lifecycle.LiveData
import app.firebase.rx.model.AnswerStats
import app.game.Game
import app.user.User
import app.data.question.Question
import u.b.c
import u.b.j
import u.b.p

/**
 * Reads and writes come in several forms: suspend functions for stored settings, LiveData for
 * observed games, and the imported stream types for database and remote work. getLocale,
 * setLocale, hasPendingSync and getQuestionById are plain synchronous calls.
 */
interface GameDataSource {
  fun getLocale(): String
  fun observeGame(id: Int): LiveData<Game>
  fun observeGamesByCategory(category: Int): j<List<Question>>
  fun observeGamesByDifficulty(difficulty: Int): j<List<Question>>
  fun observeGamesByGroup(group: Int): j<List<Game>>
  fun observeGamesByStatus(status: Int): j<List<Question>>
  fun hasPendingSync(): Boolean
  fun incrementCorrectAnswers(questionId: String): p<Unit>
  fun incrementTotalAnswers(questionId: String): p<Unit>
  suspend fun isHintsEnabled(): Boolean
  fun insertGame(game: Game): j<Long>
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
  fun observeUserAnswer(questionId: String): c<AnswerStats>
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
  /**
   * Nullable, unlike getUserToken, so callers must handle null.
   */
  suspend fun getAdvertisingId(): String?
  suspend fun getUserToken(): String
  fun updateGame(game: Game): j<Int>
  /**
   * Result may be null, so callers must check it.
   */
  fun getQuestionById(id: String): Question?
  fun insertQuestion(question: Question): j<Int>
  fun insertQuestions(list: List<Question>): j<List<Long>>
}
