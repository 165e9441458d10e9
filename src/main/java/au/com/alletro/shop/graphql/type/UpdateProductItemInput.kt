package au.com.alletro.shop.graphql.type

/**
 * The product item update input.
 */
data class UpdateProductItemInput(
  /**
   * The product item id.
   */
  val id: String,
  /**
   * The product id to update the item to
   */
  val productId: String,
  /**
   * The updated quantity.
   */
  val quantity: Double,
  /**
   * The updated checked value.
   */
  val checked: Boolean,
  /**
   * The timestamp of the last update.
   */
  val timestamp: Double,
)
