/*
 * Identifies the product being replaced by its name, ID and image URL.
 */
package au.com.alletro.shop.checkout.domain.model.substitution

data class ProductToBeSubstituteSection(
    val name: String,
    val productId: String,
    val imageUrl: String
)
