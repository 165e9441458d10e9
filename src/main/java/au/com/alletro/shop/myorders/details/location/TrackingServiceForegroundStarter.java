package au.com.alletro.shop.myorders.details.location;

import android.app.Notification;
import android.content.pm.ServiceInfo;

/**
 * Puts the tracking service in the foreground under notification id 1.
 */
public abstract class TrackingServiceForegroundStarter {
    public static void startForegroundNotification(PickupOrderLocationTrackingService service, Notification notification) {
        // The manifest must declare the location type for this call to succeed.
        service.startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION);
    }
}
