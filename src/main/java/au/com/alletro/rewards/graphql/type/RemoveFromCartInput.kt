package au.com.alletro.rewards.graphql.type

/**
 * The schema input RemoveFromCartInput.
 */
data class RemoveFromCartInput(
  val productSku: String,
)
