package au.com.alletro.rewards.graphql.type

/**
 * The schema input CreateOrderGenericInput.
 */
data class CreateOrderGenericInput(
  val paymentMethod: PaymentOptionMethod,
)
