package au.com.alletro.shop.myorders.details.location;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * Creates the channel for order notifications, using the given user-visible name.
 */
public abstract class OrderNotificationChannels {
    public static NotificationChannel createNotificationChannel(String name) {
        // Once a channel exists, the system keeps its importance even if this value changes.
        return new NotificationChannel("my_orders_notification_channel", name, NotificationManager.IMPORTANCE_DEFAULT);
    }
}
