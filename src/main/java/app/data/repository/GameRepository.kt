/*
 * Implements GameDataSource by handing each call to one of three collaborators: settings go to
 * PreferencesContract properties, questions and games go to QuizRepository, and per-question
 * answer counters go to the Firebase database under user_answer_count. The class keeps no state of
 * its own beyond these injected collaborators. The counter writers and observeUserAnswer use the
 * same node, so an increment can show up as a new AnswerStats emission.
 */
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
import com.google.firebase.database.DataSnapshot
import durdinapps.rxfirebase2.RxFirebaseDatabase
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Single

class GameRepository(
  private val dbManager: QuizRepository,
  private val userAnswersService: FirebaseContext,
  private val prefsManager: PreferencesContract,
  private val appSchedulers: AppSchedulers
) : GameDataSource {

  /**
   * isTestCompleted reads this same preference back synchronously, without suspending.
   */
  override suspend fun setTestCompleted(value: Boolean) { prefsManager.isTestCompleted = value }

  override fun getRandomAnsweredQuestions(limit: Int) = dbManager.getRandomAnsweredQuestions(limit)

  /**
   * Writes isAgreedToTos, the same preference that isLoggedIn reads, so changing the analytics
   * setting also changes what isLoggedIn returns.
   */
  override suspend fun setAnalyticsEnabled(value: Boolean) { prefsManager.isAgreedToTos = value }

  override suspend fun setPlayMusic(value: Boolean) {
    prefsManager.isPlayMusic = value
  }

  override fun getUnansweredQuestions(limit: Int) = dbManager.getUnansweredQuestions(limit)

  /**
   * Onboarding counts as done when the isCertificateGenerated preference is set.
   */
  override suspend fun isOnboardingDone() = prefsManager.isCertificateGenerated

  override suspend fun isPlayMusic() = prefsManager.isPlayMusic

  /**
   * Reads isDoNotGenerateCertificate as the vibration flag, and no setter in this class writes it.
   */
  override suspend fun isVibrationEnabled() = prefsManager.isDoNotGenerateCertificate

  override suspend fun getUser() = prefsManager.user

  override suspend fun getWeeklyQuizWorkerId(): String =
    prefsManager.weeklyQuizWorkerId

  override suspend fun isLoggedIn() = prefsManager.isAgreedToTos

  /**
   * Only updateGame, updateQuestion and insertGame are given appSchedulers.io here. The other
   * dbManager streams are returned as dbManager builds them.
   */
  override fun updateGame(game: Game): Observable<Int> = dbManager.updateGame(game)
    .subscribeOn(appSchedulers.io)

  override fun getRandomUnansweredQuestions(limit: Int): Observable<List<Question>> =
    dbManager.getRandomUnansweredQuestions(limit)

  /**
   * Builds the path user_answer_count/<questionId>, the parent of the counters that the increment
   * methods change.
   */
  override fun observeUserAnswer(questionId: String): Flowable<AnswerStats> {
    val query = userAnswersService.firebaseDatabase
      .getReference("user_answer_count")
      .child(questionId)
    // observeValueEvent emits the node's snapshot on each change, and DROP discards snapshots the
    // subscriber cannot take yet, so a slow consumer may skip intermediate values.
    val valueEvents = RxFirebaseDatabase.observeValueEvent(query, BackpressureStrategy.DROP)
    // Each DataSnapshot is turned into AnswerStats by SnapshotStatsMapper, which is built with the
    // Firebase context.
    val mapper = SnapshotStatsMapper<DataSnapshot, AnswerStats>(userAnswersService)
    return valueEvents.map(mapper)
  }

  override fun isTestCompleted(): Boolean = prefsManager.isTestCompleted

  override fun getIncompleteGames(quizType: Int): Observable<List<Game>> =
    dbManager.getIncompleteGames(quizType)

  override fun incrementCorrectAnswers(questionId: String): Single<Unit> {
    // Targets the CORRECT_ANSWERS_COUNT child under the node that observeUserAnswer listens to.
    val reference = userAnswersService.firebaseDatabase
      .getReference("user_answer_count")
      .child(questionId)
      .child(AnswerStats.CORRECT_ANSWERS_COUNT)
    // Passes the reference and 1L to firebaseFactory.runTransaction, then maps the result to Unit
    // through DiscardSnapshotMapper, so callers get no snapshot back.
    val transaction = userAnswersService.firebaseFactory.runTransaction(reference, 1L)
    return transaction.map(DiscardSnapshotMapper)
  }

  /**
   * Forwards the whole list to dbManager.upsertQuestions in a single call.
   */
  override fun insertQuestions(list: List<Question>): Observable<List<Long>> =
    dbManager.upsertQuestions(list)

  override fun incrementTotalAnswers(questionId: String): Single<Unit> {
    val reference = userAnswersService.firebaseDatabase
      .getReference("user_answer_count")
      .child(questionId)
      .child(AnswerStats.TOTAL_ANSWERS_COUNT)
    val transaction = userAnswersService.firebaseFactory.runTransaction(reference, 1L)
    // Same shape as incrementCorrectAnswers but on TOTAL_ANSWERS_COUNT, and the result goes
    // through DiscardSnapshotCompletable instead of DiscardSnapshotMapper.
    return transaction.map(DiscardSnapshotCompletable)
  }

  override fun updateQuestion(question: Question): Observable<Int> =
    dbManager.updateQuestion(question).subscribeOn(appSchedulers.io)

  override fun observeGame(id: Int): LiveData<Game> = dbManager.observeGame(id)

  override fun getLocale(): String = prefsManager.locale

  override suspend fun setDailyQuizWorkerId(value: String) {
    prefsManager.dailyQuizWorkerId = value
  }

  /**
   * Quiz times are stored in the dailyQuiz and weeklyQuiz preferences and are read back by
   * getDailyQuizTime and getWeeklyQuizTime.
   */
  override suspend fun setDailyQuizTime(value: Long) {
    prefsManager.dailyQuiz = value
  }

  override suspend fun getDailyQuizTime() =
    prefsManager.dailyQuiz

  override suspend fun saveUser(user: User) { prefsManager.user = user }

  override fun observeCompletedGames(): LiveData<List<Game>> = dbManager.observeCompletedGames()

  /**
   * A synchronous delegate to dbManager.getQuestion, so the lookup runs on the caller's thread.
   */
  override fun getQuestionById(id: String) = dbManager.getQuestion(id)

  override suspend fun setWeeklyQuizTime(value: Long) {
    prefsManager.weeklyQuiz = value
  }

  override suspend fun setTakingDailyQuiz(value: Boolean) {
    prefsManager.isTakingDailyQuiz = value
  }

  override suspend fun setWeeklyQuizWorkerId(value: String) {
    prefsManager.weeklyQuizWorkerId = value
  }

  override fun insertGame(game: Game): Observable<Long> =
    dbManager.saveGame(game).subscribeOn(appSchedulers.io)

  override suspend fun isTakingWeeklyQuiz() = prefsManager.isTakingWeeklyQuiz

  override suspend fun getDailyQuizWorkerId() =
    prefsManager.dailyQuizWorkerId

  /**
   * Unlike most setters here, setLocale is not suspend, which matches the synchronous getLocale.
   */
  override fun setLocale(locale: String) { prefsManager.locale = locale }

  override suspend fun setTakingWeeklyQuiz(value: Boolean) {
    prefsManager.isTakingWeeklyQuiz = value
  }

  override suspend fun isTakingDailyQuiz() = prefsManager.isTakingDailyQuiz

  override suspend fun getWeeklyQuizTime() = prefsManager.weeklyQuiz

}
