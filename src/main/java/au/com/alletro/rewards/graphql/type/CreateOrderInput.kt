package au.com.alletro.rewards.graphql.type

/**
 * The schema input CreateOrderInput.
 */
data class CreateOrderInput(
  val paymentMethod: PaymentOptionMethod,
)
