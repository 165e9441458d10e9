package au.com.alletro.rewards.graphql.type

/**
 * The schema input UpdateCartQuantitiesPageInput.
 */
data class UpdateCartQuantitiesPageInput(
  val cartQuantityUpdates: List<UpdateCartQuantityInput>,
)
