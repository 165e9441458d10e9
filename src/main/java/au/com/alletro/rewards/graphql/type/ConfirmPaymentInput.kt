package au.com.alletro.rewards.graphql.type

/**
 * The schema input ConfirmPaymentInput.
 */
data class ConfirmPaymentInput(
  val transactionId: String,
)
