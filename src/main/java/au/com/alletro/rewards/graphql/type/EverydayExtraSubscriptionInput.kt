package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.Optional

/**
 * The schema input EverydayExtraSubscriptionInput: the plan to subscribe to, the payment that pays
 * for it (the payment sheet's token) and the acquisition offer, if any.
 */
data class EverydayExtraSubscriptionInput(
  val planId: String,
  val paymentToken: String,
  val acquisitionOfferName: Optional<String?> = Optional.Absent,
)
