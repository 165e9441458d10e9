/*
 * Wraps an OnProductHeroCard1 node's product, converted through Product1.toProductCard, into a
 * ProductHeroCard.
 */
package au.com.alletro.catalogue.listing.promotion.model

import com.alletro.shop.catalogue.CataloguePromotionListingQuery

public fun CataloguePromotionListingQuery.OnProductHeroCard1.toProductHeroCard(): ProductHeroCard {
    return ProductHeroCard(
        product = product.toProductCard(),
    )
}
