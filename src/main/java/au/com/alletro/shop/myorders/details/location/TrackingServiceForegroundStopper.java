/*
 * Takes the tracking service out of the foreground state through one static call on the service
 * instance.
 */
package au.com.alletro.shop.myorders.details.location;

import android.app.Service;

public abstract class TrackingServiceForegroundStopper {
    public static void stopForegroundNotification(PickupOrderLocationTrackingService service) {
        // Also removes the notification.
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
