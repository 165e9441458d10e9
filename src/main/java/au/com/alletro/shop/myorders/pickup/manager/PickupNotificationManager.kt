/*
 * Contract for showing a pickup notification from a deep link, message and title.
 */
package au.com.alletro.shop.myorders.pickup.manager

import android.net.Uri

interface PickupNotificationManager {
    fun showPickupNotification(deepLink: Uri, message: String, title: String)
}
