package au.com.alletro.product.models

/** The other varieties of a product (its price family): how many, the link's label and the family id. */
data class ProductVarieties(
    val totalCount: Int,
    val label: String?,
    val priceFamilyId: String,
)
