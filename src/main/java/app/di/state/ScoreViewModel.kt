/*
 * Loads a game by id and derives its score, its pass state and whether exit needs confirming, and
 * holds the events the fragment turns into navigation. The two suspending schedule methods replace
 * the pending WorkManager job with one due a day or a week from now. They then persist its due
 * time and id, so the next call can cancel it.
 */
package app.di.state

import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.work.WorkManager
import app.game.Game
import app.data.repository.GameDataSource
import app.di.factories2.OneShot
import app.di.factories2.SingleLiveEvent
import app.coroutines.AppCoroutineDispatchers
import app.schedulers.AppSchedulers
import app.quiz.base.BaseQuizViewModel
import com.misabex.certifiedparent.app.workers.DailyQuizWorker
import com.misabex.certifiedparent.app.workers.WeeklyQuizWorker
import timber.log.Timber
import java.util.Calendar
import java.util.UUID

class ScoreViewModel(
    dispatchers: AppCoroutineDispatchers,
    repository: GameDataSource,
    application: Application,
    schedulers: AppSchedulers
) : BaseQuizViewModel(dispatchers, repository, application, schedulers) {

    val gameId = MutableLiveData<Int>()

    /**
     * Each new gameId swaps the source to that game's repository stream; nothing loads until
     * gameResult has an active observer.
     */
    val gameResult: LiveData<Game> = gameId.switchMap { repository.observeGame(it) }

    val score = gameResult.map { it.score.percentage }

    /**
     * Besides mapping, this raises a fresh share prompt for each passed emission; like any map it
     * runs only while observed, so its value stays null until then.
     */
    val shouldConfirmExit = gameResult.map {
        val passed = it.isPassed
        if (passed) sharePromptEvent.value = OneShot(Unit)
        passed
    }

    /**
     * For example, 39 gives false and 40 gives true.
     */
    val passed = gameResult.map { it.score.percentage >= 40 }

    val exitEvent = SingleLiveEvent<Unit>()
    val confirmExitEvent = MutableLiveData<OneShot<Unit>>()
    /**
     * Its own event, not the base shareEvent, whose observer in BaseQuizFragment would consume it
     * first and open the store-link chooser instead of the certificate prompt.
     */
    val sharePromptEvent = MutableLiveData<OneShot<Unit>>()
    val certificateEvent = SingleLiveEvent<Int>()

    override fun requestExit() {
        // A null value, from a game not yet loaded or an unobserved mapping, counts as not passed
        // and exits straight away.
        if (shouldConfirmExit.value == true)
            confirmExitEvent.value = OneShot(Unit)
        else
            exitEvent.value = Unit
    }

    suspend fun handleNextDailyQuizSchedule() {
        val currentCalendar = Calendar.getInstance()
        val targetCalendar = Calendar.getInstance()
        // Adding 24 hours as elapsed time makes timeDiff 86,400,000 ms.
        targetCalendar.add(Calendar.HOUR_OF_DAY, 24)

        val currentTime = currentCalendar.timeInMillis
        val targetTime = targetCalendar.timeInMillis

        val timeDiff = targetTime - currentTime // get time diff

        val oldWorkId = repository.getDailyQuizWorkerId()
        // The stored id was written from uuid.toString() below, so UUID.fromString can parse it
        // back; cancelling before enqueueing leaves one pending daily job.
        if (oldWorkId.isNullOrEmpty()) {
            Timber.w("Trying to cancel work for an empty ID, returning...")
        } else {
            val workManager = WorkManager.getInstance(getApplication<Application>())
            workManager.cancelWorkById(UUID.fromString(oldWorkId)) //cancel old work
        }

        val uuid: UUID = DailyQuizWorker.enqueueDailyWork(
            getApplication<Application>(),
            timeDiff
        ) //register work for next one day from now
        // Saving the new id lets the next call cancel this job; the taking-quiz flag is cleared
        // last.
        repository.setDailyQuizTime(targetTime)
        repository.setDailyQuizWorkerId(uuid.toString())
        repository.setTakingDailyQuiz(false)

        Timber.d("Updating next daily quiz time")
    }

    suspend fun handleNextWeeklyQuizSchedule() {
        val currentCalendar = Calendar.getInstance()
        val targetCalendar = Calendar.getInstance()
        // Seven calendar days keep the wall-clock time, so timeDiff is 604,800,000 ms unless a
        // daylight-saving change falls in between.
        targetCalendar.add(Calendar.DAY_OF_MONTH, 7)

        val currentTime = currentCalendar.timeInMillis
        val targetTime = targetCalendar.timeInMillis

        val timeDiff = targetTime - currentTime // get time diff

        val oldWorkId = repository.getWeeklyQuizWorkerId()
        // Same cancel-then-enqueue as the daily path, but with the weekly id.
        if (oldWorkId.isEmpty()) {
            Timber.w("Trying to cancel work for an empty ID, returning...")
        } else {
            WorkManager.getInstance(getApplication<Application>())
                .cancelWorkById(UUID.fromString(oldWorkId)) //cancel old work
        }

        val uuid: UUID = WeeklyQuizWorker.enqueueWeeklyWork(
            getApplication<Application>(),
            timeDiff
        ) //register work for next one week from now
        repository.setWeeklyQuizTime(targetTime)
        repository.setWeeklyQuizWorkerId(uuid.toString())
        repository.setTakingWeeklyQuiz(false)

        Timber.d("Updating next weekly quiz time")
    }

    override fun shareQuestion() {
    }
}
