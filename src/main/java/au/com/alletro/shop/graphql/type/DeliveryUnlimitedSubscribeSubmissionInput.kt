package au.com.alletro.shop.graphql.type

import kotlin.collections.List

/**
 * The schema input DeliveryUnlimitedSubscribeSubmissionInput: the subscription and the payment
 * instruments that pay for it.
 */
data class DeliveryUnlimitedSubscribeSubmissionInput(
  val subscriptionId: String,
  val paymentInstruments: List<DeliveryUnlimitedSubscribeSubmissionInstrumentInput>,
)
