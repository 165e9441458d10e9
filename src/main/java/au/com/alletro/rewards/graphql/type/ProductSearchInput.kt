package au.com.alletro.rewards.graphql.type

/**
 * The schema input ProductSearchInput.
 */
data class ProductSearchInput(
  val searchTerm: String,
)
