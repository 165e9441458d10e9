/*
 * Builds tracking metadata from a banner card's tracking ID, sending an empty string when that ID
 * is null.
 */
@file:JvmName("AdobeAdBannerCardKt")

package au.com.alletro.foundation.advertising.data.adobe.model

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

fun AdobeAdBannerCard.toTrackingMetadata(): TrackingMetadata = TrackingMetadata.create(
    TrackableValue.ACS_STITCH_ID,
    getTrackingId() ?: "",
)
