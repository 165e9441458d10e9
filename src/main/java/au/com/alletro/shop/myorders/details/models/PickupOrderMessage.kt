/*
 * Pairs an order id with its PickupOrderStatus; neither may be null.
 */
package au.com.alletro.shop.myorders.details.models

data class PickupOrderMessage(
    val orderId: String,
    val orderStatus: PickupOrderStatus
)
