/*
 * Wraps an OnProductHeroCard node's product, converted through Product.toProductCard, into a
 * ProductHeroCard.
 */
package au.com.alletro.catalogue.listing.promotion.model

import com.alletro.shop.catalogue.CataloguePromotionListingQuery

public fun CataloguePromotionListingQuery.OnProductHeroCard.toProductHeroCard(): ProductHeroCard {
    return ProductHeroCard(
        product = product.toProductCard(),
    )
}
