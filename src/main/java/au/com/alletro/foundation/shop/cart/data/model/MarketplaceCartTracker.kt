package au.com.alletro.foundation.shop.cart.data.model

/**
 * No range is enforced on freeShippingPercentage here.
 */
data class MarketplaceCartTracker(
    val title: String,
    val freeShippingPercentage: Double,
    val description: String,
)
