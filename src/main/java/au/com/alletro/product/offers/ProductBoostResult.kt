/*
 * Models the outcome of a boost request. Success holds the updated products and a retry flag,
 * Failure holds the cause and the products that were sent, and both carry tracking metadata and an
 * untyped request tag.
 */
package au.com.alletro.product.offers

import au.com.alletro.product.BoostOffersMutation
import au.com.alletro.product.BoostOffersMutation.BoostTagProductOffers

/**
 * Both subclasses override these open properties as constructor parameters, so the properties take
 * part in each data class's equals and copy.
 */
internal sealed class ProductBoostResult(
    open val trackableBoostMetadata: TrackableBoostMetadata,
    open val requestTag: Any?
) {
    data class Success(
        val updatedProducts: List<BoostTagProductOffers.Product>,
        val isRetry: Boolean,
        override val trackableBoostMetadata: TrackableBoostMetadata,
        override val requestTag: Any?
    ) : ProductBoostResult(trackableBoostMetadata, requestTag) {
        companion object
    }

    data class Failure(
        val cause: ProductBoostFailureCause,
        val originalProducts: List<BoostOffersMutation.Product>,
        override val trackableBoostMetadata: TrackableBoostMetadata,
        override val requestTag: Any?
    ) : ProductBoostResult(trackableBoostMetadata, requestTag)
}
