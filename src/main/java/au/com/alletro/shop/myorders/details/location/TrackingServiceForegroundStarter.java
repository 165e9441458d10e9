package au.com.alletro.shop.myorders.details.location;

import android.app.Notification;

/**
 * Puts the tracking service in the foreground under notification id 1.
 */
public abstract class TrackingServiceForegroundStarter {
    public static void startForegroundNotification(PickupOrderLocationTrackingService service, Notification notification) {
        // Type 8 is the location foreground service type. The manifest must declare it for this
        // call to succeed.
        service.startForeground(1, notification, 8);
    }
}
