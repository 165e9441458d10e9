package au.com.alletro.rewards.graphql.type

/**
 * The schema input ConfirmPaymentGenericInput.
 */
data class ConfirmPaymentGenericInput(
  val transactionId: String,
)
