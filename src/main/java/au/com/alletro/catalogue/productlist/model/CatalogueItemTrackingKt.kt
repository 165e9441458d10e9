/*
 * Converts catalogue item tracking into metadata, created with the product id as its first value
 * and then extended with the product name.
 */
package au.com.alletro.catalogue.productlist.model

import au.com.alletro.android.onesite.analytics.TrackableValue
import au.com.alletro.android.onesite.analytics.TrackingMetadata

fun CatalogueItemTracking.toTrackingMetadata(): TrackingMetadata {
    val tracking = TrackingMetadata.create(TrackableValue.CATALOGUE_PRODUCT_ID, productId)
    tracking.put(
        TrackableValue.CATALOGUE_PRODUCT_NAME,
        productName
    )
    return tracking
}
