package au.com.alletro.rewards.graphql.type

/**
 * The schema input ProductListPageInput.
 */
data class ProductListPageInput(
  val productListInput: SearchListingPageInput,
)
