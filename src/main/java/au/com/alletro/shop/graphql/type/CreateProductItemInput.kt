package au.com.alletro.shop.graphql.type

/**
 * The schema input CreateProductItemInput.
 */
data class CreateProductItemInput(
  val productId: String,
  val quantity: Double,
  val checked: Boolean,
)
