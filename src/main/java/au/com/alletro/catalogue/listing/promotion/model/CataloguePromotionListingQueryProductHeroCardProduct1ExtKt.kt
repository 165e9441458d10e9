/*
 * Converts a Product1 query node into a ProductCard by mapping its nested productCard fragment.
 */
package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.product.models.ProductCard
import com.alletro.shop.catalogue.CataloguePromotionListingQuery

public fun CataloguePromotionListingQuery.Product1.toProductCard(): ProductCard =
    productCard.toProductCard()
