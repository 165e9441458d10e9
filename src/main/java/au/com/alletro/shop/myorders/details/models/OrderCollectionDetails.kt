/*
 * Collection details for an order, where actionTitle and parkingDetails may be null when absent.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderCollectionDetails(
    val fulfillmentLabel: String,
    val fulfillmentType: String,
    val actionTitle: String?,
    val parkingDetails: OrderCollectionParkingDetails?,
)
