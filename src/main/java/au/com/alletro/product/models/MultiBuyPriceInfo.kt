package au.com.alletro.product.models

/** The multi-buy price of a product ("2 for $8") and its unit price. */
data class MultiBuyPriceInfo(
    val price: String,
    val unitPrice: String?,
)
