package au.com.alletro.product.composeui

import au.com.alletro.product.models.ProductId

/** A shopper's list as a tile's watchlist icon reads it: the products on it. */
data class ProductList(val productIds: List<ProductId>)
