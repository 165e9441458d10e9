package au.com.alletro.rewards.graphql.type

/**
 * The schema input AddToCartInput.
 */
data class AddToCartInput(
  val productSku: String,
  val quantity: Int,
)
