/*
 * Builds analytics metadata from a catalogue's tracking data, always setting id, validity and
 * type, and adding each date, the area code and the state only when non-blank.
 */
package au.com.alletro.catalogue.home.model

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

fun CatalogueTracking.toTrackingMetadata(): TrackingMetadata = TrackingMetadata.of(
    TrackableValue.CATALOGUE_ID, id
)
    .apply {
        put(TrackableValue.CATALOGUE_OFFER_VALIDITY, validity)
        put(TrackableValue.CATALOGUE_TYPE, type)
        // isNotBlank also rejects whitespace-only values, so "  " is left out like "".
        if (startDate.isNotBlank()) {
            put(TrackableValue.CATALOGUE_START_DATE, startDate)
        }
        if (endDate.isNotBlank()) {
            put(TrackableValue.CATALOGUE_END_DATE, endDate)
        }
        if (publishDate.isNotBlank()) {
            put(TrackableValue.CATALOGUE_PUBLISH_DATE, publishDate)
        }
        if (areaCode.isNotBlank()) {
            put(TrackableValue.CATALOGUE_AREA_CODE, areaCode)
        }
        if (state.isNotBlank()) {
            put(TrackableValue.CATALOGUE_STATE, state)
        }
    }
