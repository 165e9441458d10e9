package au.com.alletro.shop.graphql.type

/**
 * The schema input EditOrderDriverInstructionsInput.
 */
data class EditOrderDriverInstructionsInput(
  val orderId: String,
  val instructions: String,
)
