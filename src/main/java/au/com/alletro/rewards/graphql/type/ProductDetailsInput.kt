package au.com.alletro.rewards.graphql.type

/**
 * The schema input ProductDetailsInput.
 */
data class ProductDetailsInput(
  val productId: String,
)
