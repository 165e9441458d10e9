/*
 * Carries a catalogue product's id and name for analytics tracking.
 */
package au.com.alletro.catalogue.productlist.model

data class CatalogueItemTracking(
    val productId: String,
    val productName: String,
)
