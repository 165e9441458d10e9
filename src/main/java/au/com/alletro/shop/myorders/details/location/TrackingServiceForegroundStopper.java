package au.com.alletro.shop.myorders.details.location;

/**
 * Takes the tracking service out of the foreground.
 */
public abstract class TrackingServiceForegroundStopper {
    public static void stopForegroundNotification(PickupOrderLocationTrackingService service) {
        // Flag 1 is STOP_FOREGROUND_REMOVE, which also removes the notification.
        service.stopForeground(1);
    }
}
