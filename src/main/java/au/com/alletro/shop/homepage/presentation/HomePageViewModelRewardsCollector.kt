/*
 * Merges rewards offer statuses into the product cards of the booster lists on the home page.
 * collectRewardsOffers suspends while collecting offerStatuses. For each emission,
 * applyOffersToBoosters rebuilds the items from the current viewState and writes a new state
 * through buildViewState.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.foundation.rewards.offers.model.BasicRewardsOfferStatusData
import au.com.alletro.product.analytics.withRewardsOfferStatus
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.homepage.data.BoosterHorizontalListData
import au.com.alletro.shop.homepage.data.withItems

internal suspend fun HomePageViewModel.collectRewardsOffers() {
    rewardsOfferInteractor.offerStatuses.collect {
        applyOffersToBoosters(it)
    }
}

private fun HomePageViewModel.applyOffersToBoosters(offers: List<BasicRewardsOfferStatusData>) {
    val currentState = viewState.value
    val items = currentState?.content?.items

    // With no content, itemsUpdated is empty, but the later content check then yields null, so
    // that empty list is never applied.
    val itemsUpdated =
        if (currentState?.content == null || items == null) {
            emptyList()
        } else {
            items.map { item ->
                if (item is BoosterHorizontalListData) {
                    val productsUpdated = item.items.map innerMap@{ product ->
                        if (product !is ProductCard) return@innerMap product
                        // The first offer whose offerId equals the card's rewardsOfferInfo offerId
                        // is applied. Unmatched cards and items that are not ProductCard pass
                        // through unchanged.
                        val offer = offers.firstOrNull { it.offerId == product.rewardsOfferInfo?.offerId }
                            ?: return@innerMap product

                        product.withRewardsOfferStatus(offer)
                    }
                    val boosterList = item.withItems(productsUpdated)
                    boosterList
                } else {
                    item
                }
            }
        }

    val currentStateLatest = viewState.value
    val homeListData = currentStateLatest?.content
    val listData = if (currentStateLatest == null || homeListData == null) {
        null
    } else {
        homeListData.withItems(itemsUpdated)
    }
    // buildViewState runs even when listData is null, so missing content produces a state with
    // null content.
    viewState.value = buildViewState(content = listData)
}
