package au.com.alletro.shop.graphql.type

/**
 * The schema input ProductReviewProductQuantityUpdate.
 */
data class ProductReviewProductQuantityUpdate(
  val productId: String,
  val quantity: Double,
)
