package au.com.alletro.rewards.graphql.type

/**
 * The schema input CheckoutPaymentInput.
 */
data class CheckoutPaymentInput(
  val paymentOptionMethod: PaymentOptionMethod,
)
