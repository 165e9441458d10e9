/*
 * Stores a header feed through homeInteractor under the current card number, and uses an empty id
 * when the card data or its number is null.
 */
package au.com.alletro.feature.rewards.foryou

import au.com.alletro.feature.rewards.foryou.data.HomePageHeaderFeed

suspend fun RewardsHomeViewModel.saveHeaderFeed(headerFeed: HomePageHeaderFeed) {
    val currentCardId = rewardsAccountInteractor.getCardData()?.cardNumber.orEmpty()
    homeInteractor.saveHeader(currentCardId, headerFeed)
}
