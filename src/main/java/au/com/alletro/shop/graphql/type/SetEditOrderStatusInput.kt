package au.com.alletro.shop.graphql.type

/**
 * The schema input SetEditOrderStatusInput.
 */
data class SetEditOrderStatusInput(
  val orderId: String,
  val mode: EditOrderMode,
)
