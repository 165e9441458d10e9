package au.com.alletro.shop.graphql.type

/**
 * The schema input ReviewProductUpdateInput.
 */
data class ReviewProductUpdateInput(
  val productId: Int,
  val quantity: Double,
)
