package au.com.alletro.shop.homepage.data

import au.com.alletro.android.onesite.analytics.ProductTrackingValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.android.onesite.analytics.listToTrackingMetadata

/**
 * Builds a single product tracking entry from trackingId, anew on each access.
 */
val OrderCardData.toTrackingMetadata: TrackingMetadata
    get() = listOf(
        ProductTrackingValue(this.trackingId)
    ).listToTrackingMetadata()
