package au.com.alletro.product.models

/**
 * A product as the app's product tiles show it. Only the identity fields that every mapper passes
 * stand here so far; the price, trolley, label and analytics fields that the mappers also pass
 * are still to be added with their models.
 */
data class ProductCard(
    val productId: String,
    val name: String,
)
