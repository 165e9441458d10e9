package au.com.alletro.product.offers

import au.com.alletro.android.onesite.analytics.Screen
import au.com.alletro.android.onesite.analytics.TrackingMetadata

/** What a boost request tells analytics: the [screen] it came from and, where the caller has them, its own [trackingMetadata]. */
data class TrackableBoostMetadata(
    val screen: Screen,
    val trackingMetadata: TrackingMetadata? = null,
)
