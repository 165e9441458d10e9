package au.com.alletro.foundation.rewards.offers.model

import au.com.alletro.android.onesite.data.ContentCta

/** What the offer details screen shows: an offer, or a message when the offer can't be shown. */
sealed interface RewardsOfferScreenData

/** An offer that can't be shown, with the [message] that says why and an optional call to action. */
data class RewardsOfferUnknown(
    val __typename: String,
    val message: String?,
    val cta: ContentCta?,
) : RewardsOfferScreenData
