package au.com.alletro.android.onesite.utils

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import au.com.alletro.shop.storelocator.pickup.models.Location

/** Intents of the device's own apps: the dialler and the maps app. */
object AndroidIntents {

    /** Opens the dialler with [number]. */
    fun callIntent(number: String): Intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + number.filterNot { it == ' ' }))

    /** Shows [location]'s address in the maps app, if the device has one. */
    fun showLocationInMap(context: Context, location: Location) {
        try {
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:0,0?q=" + Uri.encode(location.address))))
        } catch (e: ActivityNotFoundException) {
            // No maps app on this device.
        }
    }
}
