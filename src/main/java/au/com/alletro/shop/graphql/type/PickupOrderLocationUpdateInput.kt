/*
 * Immutable input carrying an order id with latitude and longitude as doubles.
 */
package au.com.alletro.shop.graphql.type

data class PickupOrderLocationUpdateInput(
    val orderId: String,
    val latitude: Double,
    val longitude: Double,
)
