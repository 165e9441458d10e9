/*
 * Pairs an alternative's title with its review alternative type.
 */
package au.com.alletro.shop.cart.domain.model

data class ProductAlternative(
    val title: String,
    val type: ProductReviewAlternativeType
)
