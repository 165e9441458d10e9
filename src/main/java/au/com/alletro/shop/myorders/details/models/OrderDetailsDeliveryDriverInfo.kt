/*
 * Holds a driver's name and delivery partner, plus an icon URL that may be null.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderDetailsDeliveryDriverInfo(
    val driverName: String,
    val deliveryPartner: String,
    val iconUrl: String?
)
