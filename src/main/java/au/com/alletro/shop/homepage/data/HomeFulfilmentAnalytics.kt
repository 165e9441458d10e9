/*
 * Holds the single analytics label attached to a home fulfilment window tile.
 */
package au.com.alletro.shop.homepage.data

data class HomeFulfilmentAnalytics(
    val label: String,
)
