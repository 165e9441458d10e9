/*
 * Converts a Product query node into a ProductCard by mapping its nested productCard fragment.
 */
package au.com.alletro.catalogue.listing.promotion.model

import com.alletro.shop.catalogue.CataloguePromotionListingQuery

import au.com.alletro.product.models.ProductCard

public fun CataloguePromotionListingQuery.Product.toProductCard(): ProductCard =
    productCard.toProductCard()
