package app.data.repository

import androidx.lifecycle.LiveData
import app.di.factories.DiscardSnapshotCompletable
import app.di.factories.DiscardSnapshotMapper
import app.di.factories.FirebaseContext
import app.di.factories.SnapshotStatsMapper
import app.firebase.rx.model.AnswerStats
import app.data.local.repository.QuizRepository
import app.settings.preferences.PreferencesContract
import app.game.Game
import app.user.User
import app.data.question.Question
import app.schedulers.AppSchedulers
import u.b.c
import u.b.j
import u.b.p

/**
 * Routes each GameDataSource call to the local QuizRepository, the stored preferences or the
 * remote answer counters.
 */
class GameRepository(
  private val dbManager: QuizRepository,
  private val userAnswersService: FirebaseContext,
  private val prefsManager: PreferencesContract,
  private val appSchedulers: AppSchedulers
) : GameDataSource {

  override suspend fun setHintsEnabled(value: Boolean) = prefsManager.setTestCompleted(value)

  override fun observeGamesByCategory(category: Int) = dbManager.getRandomAnsweredQuestions(category)

  override suspend fun setAnalyticsEnabled(value: Boolean) = prefsManager.setAgreedToTos(value)

  override suspend fun setNotificationsEnabled(value: Boolean) =
    prefsManager.setPlayMusic(value)

  override fun observeGamesByDifficulty(difficulty: Int) = dbManager.getUnansweredQuestions(difficulty)

  override suspend fun isOnboardingDone() = prefsManager.isCertificateGenerated()

  override suspend fun isSoundEnabled() = prefsManager.isPlayMusic()

  override suspend fun isVibrationEnabled() = prefsManager.isDoNotGenerateCertificate()

  override suspend fun getSettings() = prefsManager.getUser()

  override suspend fun getUserToken(): String =
    prefsManager.getWeeklyQuizWorkerId()

  override suspend fun isLoggedIn() = prefsManager.isAgreedToTos()

  /**
   * Only updateGame, insertQuestion and insertGame are given appSchedulers.io here. The other
   * dbManager streams are returned as dbManager builds them.
   */
  override fun updateGame(game: Game): j<Int> = dbManager.updateGame(game)
    .b(appSchedulers.io)

  override fun observeGamesByStatus(status: Int): j<List<Question>> =
    dbManager.getRandomUnansweredQuestions(status)

  /**
   * Reads the node user_answer_count/<questionId>. Both increment methods write under this same
   * node, so the paths must stay in step.
   */
  override fun observeUserAnswer(questionId: String): c<AnswerStats> {
    val query = userAnswersService.firebaseDatabase
      .a("user_answer_count")
      .a(questionId)
    val valueEvents = c.a(t.a.c(query), u.b.a.DROP)
    val mapper = SnapshotStatsMapper(userAnswersService)
    u.b.w.b.b.a(mapper, "mapper is null")
    return u.b.w.e.a.d(valueEvents, mapper)
  }

  override fun hasPendingSync(): Boolean = prefsManager.isTestCompleted()

  override fun observeGamesByGroup(group: Int): j<List<Game>> =
    dbManager.getIncompleteGames(group)

  /**
   * Passes 1L to runTransaction on user_answer_count/<questionId>/correctAnswersCount. Callers
   * receive Unit, not the updated count.
   */
  override fun incrementCorrectAnswers(questionId: String): p<Unit> {
    val reference = userAnswersService.firebaseDatabase
      .a("user_answer_count")
      .a(questionId)
      .a("correctAnswersCount")
    val transaction = userAnswersService.firebaseFactory.runTransaction(reference, 1L)
    val mapper = DiscardSnapshotMapper
    u.b.w.b.b.a(mapper, "mapper is null")
    return u.b.w.e.d.b(transaction, mapper)
  }

  override fun insertQuestions(list: List<Question>): j<List<Long>> =
    dbManager.upsertQuestions(list)

  /**
   * Works like incrementCorrectAnswers but on totalAnswersCount. Each counter is a separate
   * transaction, so one can succeed while the other fails.
   */
  override fun incrementTotalAnswers(questionId: String): p<Unit> {
    val reference = userAnswersService.firebaseDatabase
      .a("user_answer_count")
      .a(questionId)
      .a("totalAnswersCount")
    val transaction = userAnswersService.firebaseFactory.runTransaction(reference, 1L)
    val mapper = DiscardSnapshotCompletable
    u.b.w.b.b.a(mapper, "mapper is null")
    return u.b.w.e.d.b(transaction, mapper)
  }

  override fun insertQuestion(question: Question): j<Int> =
    dbManager.insertQuestion(question).b(appSchedulers.io)

  override fun observeGame(id: Int): LiveData<Game> = dbManager.observeGame(id)

  override fun getLocale(): String = prefsManager.getLocale()

  override suspend fun setUserToken(value: String) =
    prefsManager.setDailyQuizWorkerId(value)

  override suspend fun setLastGameId(value: Long) =
    prefsManager.setDailyQuiz(value)

  override suspend fun fetchLastGameId() =
    prefsManager.getDailyQuiz()

  override suspend fun saveSettings(user: User) = prefsManager.setUser(user)

  override fun observeAllGames(): LiveData<List<Game>> = dbManager.observeCompletedGames()

  override fun getQuestionById(id: String) = dbManager.getQuestion(id)

  override suspend fun setLastSyncTime(value: Long) =
    prefsManager.setWeeklyQuiz(value)

  override suspend fun setVibrationEnabled(value: Boolean) =
    prefsManager.setTakingDailyQuiz(value)

  override suspend fun setUserName(userName: String) =
    prefsManager.setWeeklyQuizWorkerId(userName)

  override fun insertGame(game: Game): j<Long> =
    dbManager.saveGame(game).b(appSchedulers.io)

  override suspend fun isHintsEnabled() = prefsManager.isTakingWeeklyQuiz()

  override suspend fun getAdvertisingId() =
    prefsManager.getDailyQuizWorkerId()

  override fun setLocale(locale: String) = prefsManager.setLocale(locale)

  override suspend fun setMusicEnabled(value: Boolean) =
    prefsManager.setTakingWeeklyQuiz(value)

  override suspend fun isMusicEnabled() = prefsManager.isTakingDailyQuiz()

  override suspend fun getLastSyncTime() = prefsManager.getWeeklyQuiz()

}
