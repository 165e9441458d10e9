/*
 * Each time the boost interactor reports offer statuses, the current product feed is rebuilt with
 * those offers applied and emitted again, keeping only product cards.
 */
package au.com.alletro.product.list

import au.com.alletro.product.analytics.applyRewardsOffers
import au.com.alletro.product.models.ProductCard

internal suspend fun ProductListViewModel.collectRewardsOffers() {
    boostInteractor.offerStatuses.collect { rewardOffers ->
        val productFeed = productListFeed()

        // When there is no feed yet, that set of offer statuses is dropped rather than stored for
        // later.
        productFeed?.let { feedList ->
            _productListFeedFlow.tryEmit(feedList.applyRewardsOffers(rewardOffers).filterIsInstance<ProductCard>())
        }
    }
}
