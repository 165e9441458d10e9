package au.com.alletro.rewards.graphql.type

/**
 * The schema input GiftCardInput.
 */
data class GiftCardInput(
  val cardNumber: String,
  val pinCode: String,
)
