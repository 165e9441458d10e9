/*
 * Order details screen data, where items is typed as Any, so readers must check each element's
 * type before use.
 */
package au.com.alletro.shop.myorders.details.models

data class OrderDetailsData(
    val title: String,
    val items: List<Any>,
    val deliveryInstructions: DeliveryInstructionsData?,
)
