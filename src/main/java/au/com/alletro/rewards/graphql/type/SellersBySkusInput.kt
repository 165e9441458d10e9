package au.com.alletro.rewards.graphql.type

/**
 * The schema input SellersBySkusInput.
 */
data class SellersBySkusInput(
  val skus: List<String?>,
)
