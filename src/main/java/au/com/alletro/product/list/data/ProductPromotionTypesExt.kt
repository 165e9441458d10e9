/*
 * Maps the GraphQL promotion type enum, imported as PPT, onto the app's ProductPromotionTypes
 * values of the same names.
 */
package au.com.alletro.product.list.data

import au.com.alletro.android.onesite.products.models.ProductPromotionTypes
import au.com.alletro.shop.graphql.type.ProductPromotionTypes as PPT

internal fun PPT.toUiModel(): ProductPromotionTypes {
    // Five values map by name. Any other PPT value falls back to PRICE_DROPPED, so it is shown as
    // a price drop.
    return when (this) {
        PPT.SPECIAL -> ProductPromotionTypes.SPECIAL
        PPT.LOW_PRICE -> ProductPromotionTypes.LOW_PRICE
        PPT.PRICE_DROPPED -> ProductPromotionTypes.PRICE_DROPPED
        PPT.LOWER_SHELF_PRICE -> ProductPromotionTypes.LOWER_SHELF_PRICE
        PPT.CONTAINER_CREDITS -> ProductPromotionTypes.CONTAINER_CREDITS
        else -> ProductPromotionTypes.PRICE_DROPPED
    }
}
