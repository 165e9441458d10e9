package au.com.alletro.product.list

import au.com.alletro.product.analytics.applyRewardsOffers

internal suspend fun ProductListViewModel.collectRewardsOffers() {
    rewardsOffersRepository.offers.collect { rewardOffers ->
        val productFeed = productListFeed()

        // Offers arriving before any feed exists are skipped, not kept for later.
        productFeed?.let { feedList ->
            _productListFeedFlow.tryEmit(applyRewardsOffers(feedList, rewardOffers))
        }
    }
}
