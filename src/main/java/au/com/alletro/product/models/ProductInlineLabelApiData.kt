package au.com.alletro.product.models

/** A label shown inline before a product's name ("NEW", "SPONSORED"); lower priority comes first. */
data class ProductInlineLabelApiData(
    val type: ProductInlineTypeApiData,
    val label: String,
    val priority: Int?,
)
