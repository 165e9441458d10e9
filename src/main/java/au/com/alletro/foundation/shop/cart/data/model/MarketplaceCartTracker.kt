package au.com.alletro.foundation.shop.cart.data.model

/**
 * No range is enforced on freeShippingPercentage here.
 */
data class MarketplaceCartTracker(
    val title: String,
    val freeShippingPercentage: Double,
    val description: String,
    /** The tracker's icon (the server sends none yet). */
    val iconUrl: String? = null,
)
