package au.com.alletro.shop.myorders.details.models

/**
 * Both title and subtitle are required non-null strings. Neither has a default.
 */
data class OrderDetailsItemData(
    val title: String,
    val subtitle: String
)
