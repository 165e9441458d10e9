package au.com.alletro.shop.graphql.type

/**
 * The schema input DeleteListInput.
 */
data class DeleteListInput(
  val id: String,
  val timestamp: Double,
)
