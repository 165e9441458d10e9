package au.com.alletro.foundation.rewards.offers.model.analytics

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

/** The offers' ids, names and statuses, each joined in the offers' order with a comma. */
fun List<RewardsOfferData>.trackingMetadataOf(): TrackingMetadata = TrackingMetadata.of(
    TrackableValue.OFFER_ID to joinToString(",") { it.offerId.orEmpty() },
    TrackableValue.OFFER_NAME to joinToString(",") { it.title },
    TrackableValue.OFFER_STATUS to joinToString(",") { it.displayStatus },
)
