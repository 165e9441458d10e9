package au.com.alletro.product.models

/** A category a product is in, and its level in the category tree. */
data class ProductCategory(
    val name: String?,
    val categoryLevel: Int?,
)
