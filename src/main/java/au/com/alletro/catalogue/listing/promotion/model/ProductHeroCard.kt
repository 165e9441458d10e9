/*
 * Model holding the single ProductCard that a hero card displays.
 */
package au.com.alletro.catalogue.listing.promotion.model

import au.com.alletro.product.models.ProductCard

data class ProductHeroCard(val product: ProductCard)
