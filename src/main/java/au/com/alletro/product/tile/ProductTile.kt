package au.com.alletro.product.tile

import au.com.alletro.product.models.ProductCard

/** A product as a list's tile shows it: its card. */
data class ProductTile(val productCard: ProductCard)
