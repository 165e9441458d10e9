package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input EverydayExtraSubscriptionNoPaymentInput: the plan to subscribe to without a
 * payment, and the acquisition offer, if any.
 */
data class EverydayExtraSubscriptionNoPaymentInput(
  val planId: String,
  val acquisitionOfferName: Optional<String?> = Optional.Absent,
)
