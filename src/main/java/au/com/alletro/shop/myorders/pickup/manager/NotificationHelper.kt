package au.com.alletro.shop.myorders.pickup.manager

import android.app.NotificationManager
import android.content.Context
import android.content.ContextWrapper

/** The context that a pick-up notification is posted through, with the notification manager once fetched. */
class NotificationHelper(base: Context) : ContextWrapper(base) {
    var notificationManager: NotificationManager? = null
}
