/*
 * Holds the header's optional total-products text, such as "75 Products".
 */
package au.com.alletro.shop.buyagain.domain

data class BuyAgainHeader(
    val totalProductsText: String?
)
