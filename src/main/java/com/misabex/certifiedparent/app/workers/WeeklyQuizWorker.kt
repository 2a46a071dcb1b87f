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
import r.d0.m
import r.d0.v.j

class WeeklyQuizWorker(private val repository: GameDataSource, private val appContext: Context, params: WorkerParameters) : CoroutineWorker(appContext, params) {

    interface WeeklyQuizCallback : WorkerFactory

    private val notificationHelper = NotificationHelper(appContext)

    override suspend fun doWork(): Result {
        try{
            z.a.a.a("Starting weekly worker...")
            val isTaking = repository.isHintsEnabled()
            // Notifications are posted only when the flag is false. Rescheduling below happens
            // either way.
            if (!isTaking) {

                z.a.a.a("User is not taking quiz showing notification...")
                val eTitle = notificationHelper.getString(R.string.reminder_weekly_quiz_title)
                val eMessage = notificationHelper.getString(R.string.reminder_weekly_quiz_message)
                // Request code 14 differs from the daily worker's 12, so the two PendingIntents
                // stay distinct.
                val pendingIntent = PendingIntent.getActivity(notificationHelper, 14, Intent(notificationHelper,
                    SplashActivity::class.java), PendingIntent.FLAG_UPDATE_CURRENT)
                notificationHelper.sendNotification(
                    112,
                    notificationHelper.createNotificationWithIntent(eTitle, eMessage, "weekly", pendingIntent)
                )

                //Grouping
                val gTitle = notificationHelper.getString(R.string.reminder_weekly_quiz_summary_title)
                val gMessage = notificationHelper.getString(R.string.reminder_weekly_quiz_summary_message)
                // Same id 100 as the daily summary, so both workers post under one summary id.
                notificationHelper.sendNotification(
                    100,
                    notificationHelper.createNotification(gTitle, gMessage, "weekly")
                )
            }

            //Rescheduling request for next week...
            z.a.a.a("Rescheduling request for next week...")
            val calToday = Calendar.getInstance()
            val calDue = Calendar.getInstance()

            // set the date for 7 days lator
            calDue.add(Calendar.DAY_OF_MONTH, 7)
            val timeDiff = calDue.timeInMillis - calToday.timeInMillis
            val weeklyworkerid = enqueueWeeklyWork(appContext,timeDiff)
            // Stores the id of the newly enqueued request.
            repository.setUserName(weeklyworkerid.toString())
            z.a.a.a("Daily work done...")

            return Result.success()
        } catch (e: Exception) {
            z.a.a.a(e, "Error occurred while executing weekly work")
            // Failure is not retried, so an exception before enqueueing ends the weekly chain.
            return Result.failure()
        }
    }
    companion object{
        /**
         * Returns the id of the enqueued request so the caller can keep it.
         */
        fun enqueueWeeklyWork(mContext: Context, timeDiff: Long): UUID {
            z.a.a.a("scheduling weekly quiz worker...")

            val builder = m.a(WeeklyQuizWorker::class.java)
            // Initial delay of the work request
            builder.c.g = TimeUnit.MILLISECONDS.toMillis(timeDiff)
            val weeklyquiz = builder.a()
            j.a(mContext).a(weeklyquiz)
            z.a.a.a("scheduling weekly quiz work done.")
            return weeklyquiz.a
        }
    }
}
