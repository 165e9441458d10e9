/*
 * Wraps a single ProductCard as a separate hero card model.
 */
package au.com.alletro.catalogue.listing.category.model

import au.com.alletro.product.models.ProductCard

internal data class HeroProductCard(
    val product: ProductCard,
)
