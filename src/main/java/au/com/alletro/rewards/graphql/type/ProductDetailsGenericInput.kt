package au.com.alletro.rewards.graphql.type

/**
 * The schema input ProductDetailsGenericInput.
 */
data class ProductDetailsGenericInput(
  val productId: String,
)
