package au.com.alletro.rewards.graphql.type

/**
 * The schema input SearchFacet.
 */
data class SearchFacet(
  val facetName: SearchFacetType,
)
