/*
 * Reads the start and stop parcelable extras from an Intent with the typed getParcelableExtra
 * overload, which yields null when the key is absent or the class differs.
 */
package au.com.alletro.shop.myorders.details.location;

import android.content.Intent;

public abstract class PickupOrderIntentExtras {
    public static Object getExtrasStop(Intent intent) {
        return intent.getParcelableExtra("EXTRAS_STOP", PickupOrderLocationTrackingService.ExtrasStop.class);
    }

    public static Object getExtrasStart(Intent intent) {
        return intent.getParcelableExtra("EXTRAS_START", PickupOrderLocationTrackingService.ExtrasStart.class);
    }
}
