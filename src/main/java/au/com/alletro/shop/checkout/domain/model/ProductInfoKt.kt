/*
 * Maps a checkout line item to the analytics tracking model, converting each numeric field to the
 * type or string form that model takes.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.analytics.MarketplaceTrackingValue
import au.com.alletro.android.onesite.analytics.ProductTrackingValue

fun ProductInfo.toProductTrackingValue(): ProductTrackingValue = ProductTrackingValue(
    articleId = productId.toLong(),
    name = productName,
    availability = isAvailable,
    quantity = quantity.toFloat(),
    unitPrice = price.toString(),
    subtotal = subtotal.toString(),
    source = source,
    marketplace = MarketplaceTrackingValue(
        brandName = brandName,
        sellerName = sellerName,
        dispatchNote = dispatchNote,
    ),
)
