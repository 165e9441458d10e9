/*
 * Converts cart product cards into analytics tracking values. A list of cards is mapped card by
 * card and then packed into TrackingMetadata, and callers of the single-card converter can
 * override the quantity and subtotal.
 */
package au.com.alletro.shop.cart.analytics

import au.com.alletro.android.onesite.analytics.MarketplaceTrackingValue
import au.com.alletro.android.onesite.analytics.ProductTrackingValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.analytics.listToTrackingMetadata
import au.com.alletro.foundation.shop.cart.data.model.CartProductCard

fun List<CartProductCard>.toTrackingMetadata(): TrackingMetadata =
    map { it.toProductTrackingValue() }.listToTrackingMetadata()

fun CartProductCard.toProductTrackingValue(
    quantity: Float? = null,
    subtotal: String? = null
): ProductTrackingValue {
    val currentQty = quantity ?: value.toFloat()
    // Cents are divided by 100 as a float, so 1999 becomes "19.99". A missing price gives an empty
    // string rather than null.
    val currencyValue = currentPriceCents?.let { (it / 100F).toString() }.orEmpty()
    // Precedence is the argument, then info's subtotal, then subtotal cents converted the same
    // way; the value stays null only when all three are absent.
    val subtotalValue = subtotal ?: info?.subtotal ?: subtotalCents?.let { (it / 100F).toString() }
    val marketplaceValue = marketplaceInfo?.let { MarketplaceTrackingValue(it.sellerId, it.sellerName, null) }
    return ProductTrackingValue(
        productId.toLong(),
        title,
        isAvailable,
        currentQty,
        currencyValue,
        subtotalValue,
        null,
        null,
        marketplaceValue,
        brand,
        info?.memberPricingTypes,
        info?.imageUrl,
    )
}
