package au.com.alletro.shop.homepage.data

/**
 * Alletro and marketplace order counts are kept as separate totals.
 */
data class OrderAnalytics(
    val alletroOrderCount: Int,
    val marketplaceOrderCount: Int,
)
