/*
 * Builds and posts the app's notifications. On API 26 and later, construction registers two
 * channels with the ids "daily" and "weekly". Callers get a NotificationCompat.Builder from
 * createNotificationWithIntent or createNotification, may adjust it, then hand it to
 * sendNotification, which builds and posts it. The NotificationManager is looked up lazily and
 * cached in one field that all three steps share.
 */
package app.di.factories2

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.misabex.certifiedparent.R

class NotificationHelper(context: Context) : ContextWrapper(context) {
    /**
     * Null until the first getNotificationManager call fills it.
     */
    private var notificationManager: NotificationManager? = null

    init {
        // Channels exist only from Android O on. Re-creating a channel with an existing id does
        // not reset settings the user changed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("daily", getString(R.string.daily_reminder_channel),
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.lightColor = Color.GREEN
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            val notificationManager = getNotificationManager()
            notificationManager.createNotificationChannel(channel)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel("weekly", getString(R.string.weekly_reminder_channel),
                    NotificationManager.IMPORTANCE_DEFAULT)
            channel.lightColor = Color.GREEN
            channel.lockscreenVisibility = Notification.VISIBILITY_PUBLIC

            val notificationManager = getNotificationManager()
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * The channelId must be non-null, or the !! throws; "daily" or "weekly" matches the channels
     * created above. Title and text are set only on the big-text style, not on the builder itself.
     */
    fun createNotificationWithIntent(title: String?, text: String?, channelId: String?, intent: PendingIntent?): NotificationCompat.Builder {

        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId!!)
        val bigText = NotificationCompat.BigTextStyle()
        bigText.setBigContentTitle(title)
        bigText.setSummaryText(text)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_pa)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        notificationBuilder.setStyle(bigText)
        // Both builders use the same group key, so their notifications are grouped together.
        notificationBuilder.setGroup("GROUP_KEY")
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.color = ContextCompat.getColor(applicationContext, R.color.colorPrimary)
        notificationBuilder.setContentIntent(intent)


        notificationBuilder.setDefaults(NotificationCompat.DEFAULT_ALL)

        // High priority and DEFAULT_ALL apply to the notification itself on older Android
        // versions; on O and later the channel's importance governs.
        notificationBuilder.priority = NotificationCompat.PRIORITY_HIGH
        notificationBuilder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
        return notificationBuilder
    }

    /**
     * Unlike the variant with an intent, this one has no tap action, no colour and no explicit
     * priority. It is marked as the group summary and alerts only once.
     */
    fun createNotification(title: String?, text: String?, channelId: String?): NotificationCompat.Builder {

        val notificationBuilder = NotificationCompat.Builder(applicationContext, channelId!!)
        val bigText = NotificationCompat.BigTextStyle()
        bigText.setBigContentTitle(title)
        bigText.setSummaryText(text)
        notificationBuilder.setAutoCancel(true)
        notificationBuilder.setSmallIcon(R.drawable.ic_notification_pa)
        notificationBuilder.setLargeIcon(BitmapFactory.decodeResource(resources, R.mipmap.ic_launcher))
        notificationBuilder.setStyle(bigText)
        notificationBuilder.setGroup("GROUP_KEY")
        notificationBuilder.setOnlyAlertOnce(true)
        notificationBuilder.setGroupSummary(true)
        return notificationBuilder
    }

    /**
     * Posting again with the same id replaces the earlier notification rather than adding a new
     * one.
     */
    fun sendNotification(notificationId: Int, notification: NotificationCompat.Builder) {
        getNotificationManager().notify(notificationId, notification.build())
    }

    fun getNotificationManager(): NotificationManager {
        if (notificationManager == null) {
            notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        }
        return notificationManager!!
    }
}
