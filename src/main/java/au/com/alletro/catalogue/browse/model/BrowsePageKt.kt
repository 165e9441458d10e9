/*
 * Builds tracking metadata for a category browse page from its page number and header title.
 */
package au.com.alletro.catalogue.browse.model

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

fun BrowsePage.Category.toTrackingMetadata(): TrackingMetadata {
    // Only the first BrowsePageHeader among items is used; with none, only the page number is
    // tracked.
    val header = items.filterIsInstance<BrowsePageHeader>().firstOrNull()
    return TrackingMetadata.create(TrackableValue.PAGE_NUMBER, pageNumber).apply {
        header?.let { put(TrackableValue.EVENT_DESCRIPTION, it.title) }
    }
}
