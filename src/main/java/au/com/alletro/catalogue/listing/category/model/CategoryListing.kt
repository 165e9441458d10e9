/*
 * Pairs an optional listing header with the listing's product cards.
 */
package au.com.alletro.catalogue.listing.category.model

import au.com.alletro.product.models.ProductCard

internal data class CategoryListing(
    val header: ListingHeader?,
    val items: List<ProductCard>,
)
