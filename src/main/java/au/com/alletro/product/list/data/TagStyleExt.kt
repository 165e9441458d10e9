/*
 * Maps the shop tag style onto the product models tag style.
 */
package au.com.alletro.product.list.data

import au.com.alletro.product.models.TagStyle
import au.com.alletro.shop.graphql.type.TagStyle as ShopTagStyle

fun ShopTagStyle.toUiModel(): TagStyle {
    return when (this) {
        ShopTagStyle.UNAVAILABLE -> TagStyle.UNAVAILABLE
        // Any other shop value falls through to UNKNOWN instead of failing.
        ShopTagStyle.FEATURED -> TagStyle.FEATURED
        else -> TagStyle.UNKNOWN
    }
}
