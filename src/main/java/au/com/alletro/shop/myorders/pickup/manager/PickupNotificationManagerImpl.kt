/*
 * Posts a pickup notification that opens the given deep link when tapped. If the screen is off, it
 * first wakes the screen and CPU for up to ten seconds. An empty title falls back to a string
 * resource. The message is shown in both the collapsed and the expanded view. Every call uses the
 * same notification id, so a new alert replaces the one already shown.
 */
package au.com.alletro.shop.myorders.pickup.manager

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.PowerManager
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import com.alletro.R

class PickupNotificationManagerImpl(private val appContext: Context) : PickupNotificationManager {

    override fun showPickupNotification(deepLink: Uri, message: String, title: String) {

        val pm = appContext.getSystemService(Context.POWER_SERVICE) as PowerManager
        val isScreenOn = pm.isInteractive
        val fullWakeLock: PowerManager.WakeLock
        val partialWakeLock: PowerManager.WakeLock

        // Locks are taken only when the device is not interactive. Each acquire has a 10000 ms
        // timeout, so each lock releases itself after ten seconds without an explicit release.
        // ON_AFTER_RELEASE keeps the screen lit briefly after that.
        if (!isScreenOn) {
            fullWakeLock = pm.newWakeLock(
                PowerManager.FULL_WAKE_LOCK
                        or PowerManager.ACQUIRE_CAUSES_WAKEUP
                        or PowerManager.ON_AFTER_RELEASE, "AlletroLightUpScreenIfOff:MyLock"
            )
            fullWakeLock.acquire(10000L)
            partialWakeLock =
                pm.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "AlletroLightUpScreenIfOff:MyCpuLock")
            partialWakeLock.acquire(10000L)
        }

        val resultIntent = Intent(Intent.ACTION_VIEW, deepLink)

        // FLAG_UPDATE_CURRENT reuses a matching existing PendingIntent and refreshes its contents.
        // FLAG_IMMUTABLE stops receivers from altering the intent.
        val resultPendingIntent = PendingIntent.getActivity(
            appContext,
            0,
            resultIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        // Only an exactly empty title is replaced. A blank title such as " " is kept.
        val notificationTitle =
            if (title.isEmpty()) appContext.getString(R.string.alletro_pick_up) else title

        // Create a notification
        val helper = NotificationHelper(appContext)
        val applicationContext = helper.applicationContext
        // In the vibrate pattern, the first value is the delay before vibrating. After that,
        // values alternate between on and off durations in milliseconds.
        val mBuilder = NotificationCompat.Builder(applicationContext, "pickup_notification_channel")
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(applicationContext, R.color.color_accent))
            .setContentTitle(notificationTitle)
            .setSound(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .setVibrate(longArrayOf(100L, 200L, 300L, 400L, 500L, 400L, 300L, 200L, 400L))
            .setContentText(message)
            .setStyle(NotificationCompat.BigTextStyle().bigText(message))
            .setContentIntent(resultPendingIntent)
        // OR-ing keeps any flags the builder already set and adds auto-cancel, so tapping
        // dismisses the notification.
        val notification = mBuilder.build().apply {
            val intValue = flags
            flags = intValue or Notification.FLAG_AUTO_CANCEL
        }

        // The helper's manager is looked up only while it is still null, then reused.
        if (helper.notificationManager == null) {
            helper.notificationManager =
                helper.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager?
        }
        // Because msgId is constant, posting again updates or replaces the earlier notification
        // instead of stacking a second one.
        helper.notificationManager!!.notify(msgId, notification)
    }


    /**
     * The single notification id shared by all pickup notifications from this class.
     */
    companion object {
        private const val msgId = 1616
    }
}
