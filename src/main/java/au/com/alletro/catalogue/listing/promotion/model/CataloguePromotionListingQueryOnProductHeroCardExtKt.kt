package au.com.alletro.catalogue.listing.promotion.model

/**
 * A hero card wraps exactly one product, converted through Product.toProductCard.
 */
public fun CataloguePromotionListingQuery.OnProductHeroCard.toProductHeroCard(): ProductHeroCard {
    return ProductHeroCard(
        product = product.toProductCard(),
    )
}
