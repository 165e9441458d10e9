package au.com.alletro.shop.lists.data.model

import au.com.alletro.product.models.ProductCard

/** An alternative product: its card and the kind of swap it is. */
data class AlternativeProductCard(val product: ProductCard, val typeTag: AlternativeProductsTypeTag?)
