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

/** The offer's id, name and status. */
fun RewardsOfferData.toTrackingMetadata(): TrackingMetadata = listOf(this).trackingMetadataOf()

/** The offer's id, name and status, and the screen ([screenName]) that shows it, for Swrve's offer events. */
fun RewardsOfferData.toSwrvePayload(screenName: String): Map<String, String> = mapOf(
    "offer_id" to offerId.orEmpty(),
    "offer_name" to title,
    "offer_status" to displayStatus,
    "screen_name" to screenName,
)
