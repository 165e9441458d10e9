/*
 * Sealed interface whose only case, Offer, wraps one RewardsOfferData value.
 */
package au.com.alletro.feature.rewards.offers.points.v2.ui.boosterlist

import au.com.alletro.foundation.rewards.offers.model.RewardsOfferData

sealed interface RewardsBoostersItemSeen {
    data class Offer(val data: RewardsOfferData) : RewardsBoostersItemSeen
}
