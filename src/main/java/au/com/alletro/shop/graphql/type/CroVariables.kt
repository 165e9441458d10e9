package au.com.alletro.shop.graphql.type

/**
 * The schema input CroVariables.
 */
data class CroVariables(
  val adobeEcid: String,
)
