/*
 * Works like the daily worker, but on a seven-day cycle. Each run checks whether the user is
 * taking the weekly quiz, posts a reminder and a group summary when not, and then enqueues the
 * next one-time request and stores its id. Unlike the daily worker, any exception returns failure,
 * so WorkManager does not retry, and a run that fails before enqueuing leaves no next request in
 * the chain.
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

class WeeklyQuizWorker(private val repository: GameDataSource, private val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    interface WeeklyQuizCallback : WorkerFactory

    private val notificationHelper = NotificationHelper(appContext)

    override suspend fun doWork(): Result {
        try{
            Timber.d("Starting weekly worker...")
            val isTaking = repository.isTakingWeeklyQuiz()
            if (!isTaking) {

                Timber.d("User is not taking quiz showing notification...")
                val title = notificationHelper.getString(R.string.reminder_weekly_quiz_title)
                val message = notificationHelper.getString(R.string.reminder_weekly_quiz_message)
                // Request code 14 keeps this pending intent apart from the daily worker's 12.
                val pendingIntent = PendingIntent.getActivity(notificationHelper, 14, Intent(notificationHelper,
                    SplashActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
                // Id 112, separate from the daily reminder's 111.
                notificationHelper.sendNotification(
                    112,
                    notificationHelper.createNotificationWithIntent(title, message, "weekly", pendingIntent)
                )

                //Grouping
                val summaryTitle = notificationHelper.getString(R.string.reminder_weekly_quiz_summary_title)
                val summaryMessage = notificationHelper.getString(R.string.reminder_weekly_quiz_summary_message)
                // Id 101, apart from the daily summary's 100, so the two summaries do not replace each other.
                notificationHelper.sendNotification(
                    101,
                    notificationHelper.createNotification(summaryTitle, summaryMessage, "weekly")
                )
            }

            //Rescheduling request for next week...
            Timber.d("Rescheduling request for next week...")
            val calToday = Calendar.getInstance()
            val calDue = Calendar.getInstance()

            // set the date for 7 days lator
            calDue.add(Calendar.DAY_OF_MONTH, 7)
            val timeDiff = calDue.timeInMillis - calToday.timeInMillis
            val weeklyworkerid = enqueueWeeklyWork(appContext,timeDiff)
            repository.setWeeklyQuizWorkerId(weeklyworkerid.toString())
            Timber.d("Daily work done...")

            return Result.success()
        } catch (e: Exception) {
            Timber.e(e, "Error occurred while executing weekly work")
            // A failed run is not retried and enqueues nothing.
            return Result.failure()
        }
    }
    companion object{
        /**
         * Enqueues without a unique name, so calling it while a request is pending adds a second
         * independent request.
         */
        fun enqueueWeeklyWork(context: Context, timeDiff: Long): UUID {
            Timber.d("scheduling weekly quiz worker...")

            val builder = OneTimeWorkRequest.Builder(WeeklyQuizWorker::class.java)
            // Initial delay of the work request
            builder.setInitialDelay(TimeUnit.MILLISECONDS.toMillis(timeDiff), TimeUnit.MILLISECONDS)
            val weeklyquiz = builder.build()
            WorkManager.getInstance(context).enqueue(weeklyquiz)
            Timber.d("scheduling weekly quiz work done.")
            return weeklyquiz.id
        }
    }
}
