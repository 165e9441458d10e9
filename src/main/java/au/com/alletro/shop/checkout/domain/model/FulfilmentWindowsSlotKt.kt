/*
 * Builds checkout window label tracking metadata from a slot's badges.
 */
package au.com.alletro.shop.checkout.domain.model

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

fun FulfilmentWindowsSlot.toTrackingMetadata(): TrackingMetadata {
    // Keeps only the titles, in badge order; badge styles are dropped.
    return TrackingMetadata.of(
        TrackableValue.CHECKOUT_WINDOW_LABEL,
        this.badges.map { (_, title) -> title }
    )
}
