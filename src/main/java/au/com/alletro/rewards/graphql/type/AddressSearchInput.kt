package au.com.alletro.rewards.graphql.type

/**
 * The schema input AddressSearchInput.
 */
data class AddressSearchInput(
  val searchTerm: String,
)
