/*
 * Unwraps an OnProductCard1 query node by converting its nested productCard fragment into a
 * ProductCard.
 */
package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.product.models.ProductCard
import com.alletro.shop.catalogue.CataloguePromotionListingQuery

public fun CataloguePromotionListingQuery.OnProductCard1.toProductCard(): ProductCard =
    productCard.toProductCard()
