package au.com.alletro.shop.graphql.type

/**
 * The schema input ProductReviewInput.
 */
data class ProductReviewInput(
  val source: ProductReviewSource,
)
