package au.com.alletro.rewards.graphql.type

/**
 * The schema input UpdateCartQuantityInput.
 */
data class UpdateCartQuantityInput(
  val productId: String,
  val quantity: Int,
)
