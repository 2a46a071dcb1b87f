/*
 * Runs as a one-time WorkManager request that, at the end of each run, enqueues its own successor
 * about 24 hours later and stores the new request id through the repository. A run posts a
 * reminder and a group summary only when the repository reports that the user is not taking the
 * daily quiz. Any exception, including one during rescheduling, returns retry, so WorkManager runs
 * this same request again instead of a successor being enqueued by this run.
 */
package com.misabex.certifiedparent.app.workers

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.misabex.certifiedparent.R
import app.data.repository.GameDataSource
import app.di.factories2.NotificationHelper
import app.worker.factory.WorkerFactory
import com.misabex.certifiedparent.splash.SplashActivity
import java.util.Calendar
import java.util.UUID
import java.util.concurrent.TimeUnit
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import timber.log.Timber

class DailyQuizWorker(private val repository: GameDataSource, private val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    interface DailyQuizCallback : WorkerFactory

    private val notificationHelper = NotificationHelper(appContext)
    override suspend fun doWork(): Result {
        try{
            Timber.d("Starting daily worker...")
            val isTaking = repository.isTakingDailyQuiz()
            if (!isTaking) {
                Timber.d("User is not taking quiz, showing notification")
                val title = notificationHelper.getString(R.string.reminder_daily_quiz_title)
                val message = notificationHelper.getString(R.string.reminder_daily_quiz_message)
                // Request code 12, distinct from the weekly worker's 14, keeps the two pending
                // intents apart; both open SplashActivity.
                val pendingIntent = PendingIntent.getActivity(notificationHelper, 12, Intent(notificationHelper, SplashActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                // Id 111, separate from the weekly reminder's 112.
                notificationHelper.sendNotification(
                    111,
                    notificationHelper.createNotificationWithIntent(title, message, "daily", pendingIntent)
                )

                //Grouping
                val summaryTitle = notificationHelper.getString(R.string.reminder_daily_quiz_summary_title)
                val summaryMessage = notificationHelper.getString(R.string.reminder_daily_quiz_summary_message)
                // Id 100 is the daily summary's own; the weekly summary uses 101.
                notificationHelper.sendNotification(
                    100,
                    notificationHelper.createNotification(summaryTitle, summaryMessage, "daily")
                )
            }

            //Rescheduling request for next day...
            Timber.d("Rescheduling request for next day...")
            val cal_today = Calendar.getInstance()
            val cal_due = Calendar.getInstance()
            // Adding 24 hours moves the instant by 24 × 3,600,000 = 86,400,000 ms; the two
            // getInstance calls can differ by a few milliseconds, so the difference is about that.
            cal_due.add(Calendar.HOUR_OF_DAY,24)
            val timeDiff = (cal_due.timeInMillis - cal_today.timeInMillis)
            Timber.d("Time diff... $timeDiff")
            val dailyworkerid = enqueueDailyWork(appContext,timeDiff)
            repository.setDailyQuizWorkerId(dailyworkerid.toString())
            Timber.d("Daily work done... $dailyworkerid")

            return Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Error occurred while executing daily work")
            return Result.retry()
        }
    }

    companion object{

        /**
         * Enqueues without a unique name, so each call adds an independent request and returns its
         * id.
         */
        fun enqueueDailyWork(context: Context, timeDiff: Long): UUID {
            Timber.d("scheduling daily quiz worker...")

            val builder = OneTimeWorkRequest.Builder(DailyQuizWorker::class.java)
            // Initial delay of the work request
            builder.setInitialDelay(TimeUnit.MILLISECONDS.toMillis(timeDiff), TimeUnit.MILLISECONDS)
            val dailyquiz = builder.build()
            WorkManager.getInstance(context).enqueue(dailyquiz)
            Timber.d("scheduling daily quiz work done.")
            return dailyquiz.id
        }
    }
}
