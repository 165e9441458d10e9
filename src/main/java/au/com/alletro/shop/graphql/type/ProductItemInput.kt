package au.com.alletro.shop.graphql.type

/**
 * The schema input ProductItemInput: one product of a list and its quantity, for the list's details.
 */
data class ProductItemInput(
  val productId: String,
  val quantity: Double,
)
