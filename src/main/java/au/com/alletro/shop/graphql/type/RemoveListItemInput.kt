package au.com.alletro.shop.graphql.type

/**
 * The schema input RemoveListItemInput.
 */
data class RemoveListItemInput(
  val id: String,
  val timestamp: Double,
)
