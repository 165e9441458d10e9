/*
 * Maps the shop GraphQL rewards offer status onto the rewards model status, matching each value by
 * name.
 */
package au.com.alletro.product.list.data

import au.com.alletro.foundation.rewards.offers.model.RewardsOfferStatus
import au.com.alletro.shop.graphql.type.RewardsOfferStatus as ShopRewardsOfferStatus

/**
 * Any shop value without its own branch below falls through else to UNKNOWN, so the mapping never
 * fails.
 */
fun ShopRewardsOfferStatus.toUiModel(): RewardsOfferStatus =
    when (this) {
        ShopRewardsOfferStatus.NOT_ACTIVATED -> RewardsOfferStatus.NOT_ACTIVATED
        ShopRewardsOfferStatus.ACTIVATED -> RewardsOfferStatus.ACTIVATED
        ShopRewardsOfferStatus.PENDING -> RewardsOfferStatus.PENDING
        ShopRewardsOfferStatus.ENDED -> RewardsOfferStatus.ENDED
        ShopRewardsOfferStatus.COMPLETED -> RewardsOfferStatus.COMPLETED
        ShopRewardsOfferStatus.MISSED -> RewardsOfferStatus.MISSED
        else -> RewardsOfferStatus.UNKNOWN
    }
