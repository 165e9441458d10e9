package au.com.alletro.product.offers

import au.com.alletro.foundation.rewards.offers.model.BasicRewardsOfferStatusData
import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.product.BoostOffersMutation
import au.com.alletro.product.models.ProductCard
import com.apollographql.apollo3.ApolloClient
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import timber.log.Timber
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Boosts the rewards offers tagged on products as the shopper picks them (buy again, product
 * tiles) and hands the offers' new statuses on to the screens that show those products.
 */
@Singleton
class ProductBoostInteractor @Inject constructor(apolloClient: ApolloClient) {
    private val repository = ProductBoostRepository(apolloClient)

    private val mutableOfferStatuses = MutableSharedFlow<List<BasicRewardsOfferStatusData>>(extraBufferCapacity = 1)

    /** The offers whose status a boost has changed, after each boost. */
    val offerStatuses: Flow<List<BasicRewardsOfferStatusData>> = mutableOfferStatuses

    /**
     * Boosts the offers of [products] that are not boosted yet and answers how it went: the boosted
     * products, or the products asked for with the error. A failed boost is logged and changes
     * nothing, so that it never stands in the way of what the shopper did with the products
     * ([metadata] tells where that was).
     */
    internal suspend fun boostProducts(products: List<ProductCard>, metadata: TrackableBoostMetadata): ProductBoostResult {
        val toBoost = products.filter { it.rewardsOfferInfo?.let { offer -> offer.offerStatus != RewardsOfferStatus.ACTIVATED } == true }
        val requested = toBoost.map { BoostOffersMutation.Product(it.productId, it.rewardsOfferInfo?.offerId) }
        if (toBoost.isEmpty()) return ProductBoostResult.Success(emptyList(), isRetry = false, metadata, requestTag = null)
        return try {
            val boosted = repository.boostTagProductOffers(requested).products
            mutableOfferStatuses.emit(
                toBoost.mapNotNull { card ->
                    val status = boosted.firstOrNull { it.productId == card.productId } ?: return@mapNotNull null
                    card.rewardsOfferInfo?.copy(offerStatus = RewardsOfferStatus.valueOf(status.offerStatus))
                }
            )
            ProductBoostResult.Success(boosted, isRetry = false, metadata, requestTag = null)
        } catch (e: Exception) {
            Timber.w(e, "offers not boosted on %s", metadata.screen.name)
            ProductBoostResult.Failure(ProductBoostFailureCause(e), requested, metadata, requestTag = null)
        }
    }
}
