package au.com.alletro.rewards.graphql.type

/**
 * The schema input SearchSuggestionsPageInput.
 */
data class SearchSuggestionsPageInput(
  val searchTerm: String,
)
