package au.com.alletro.shop.graphql.type

/**
 * The schema input ProductReviewAlternativeInput.
 */
data class ProductReviewAlternativeInput(
  val productId: String,
)
