package au.com.alletro.rewards.graphql.type

/**
 * The schema input SearchListingPageInput.
 */
data class SearchListingPageInput(
  val searchTerm: String?,
)
