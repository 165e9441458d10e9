/*
 * Rebuilds the confirmation screen's navigation arguments from a Bundle, reading the required
 * order id and throwing when the bundle lacks it.
 */
package au.com.alletro.shop.checkout.ui.confirmation

import android.os.Bundle
import androidx.navigation.NavArgs

public data class OrderConfirmationActivityArgs(
    public val orderId: Long,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): OrderConfirmationActivityArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = OrderConfirmationActivityArgs::class.java.classLoader
            val __orderId : Long
            if (bundle.containsKey("orderId")) {
                __orderId = bundle.getLong("orderId")
            } else {
                throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
            }
            return OrderConfirmationActivityArgs(__orderId)
        }
    }
}
