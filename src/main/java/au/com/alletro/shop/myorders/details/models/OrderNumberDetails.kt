/*
 * Pairs a heading with an order number, keeping the number as a string.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderNumberDetails (
    val title: String,
    val orderNumber: String
)
