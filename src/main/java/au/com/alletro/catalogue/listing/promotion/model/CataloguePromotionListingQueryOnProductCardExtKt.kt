/*
 * Unwraps an OnProductCard query node by converting its nested productCard fragment into a
 * ProductCard.
 */
package au.com.alletro.catalogue.listing.promotion.model

import com.alletro.shop.catalogue.CataloguePromotionListingQuery

import au.com.alletro.product.models.ProductCard

public fun CataloguePromotionListingQuery.OnProductCard.toProductCard(): ProductCard =
    productCard.toProductCard()
