/*
 * Names the Swrve events of the rewards offers screens; each constant passes its dotted name to
 * the constructor, and that name is what its eventName reports.
 */
package au.com.alletro.foundation.rewards.offers.model.analytics

import au.com.alletro.foundation.swrve.tracking.api.SwrveEvent

/** Swrve events of the rewards offers screens. */
enum class RewardsOffersSwrveEvent(override val eventName: String) : SwrveEvent {
    SCREEN_VIEW("rewards.offers.screen_view"),
    REWARDS_OFFER_IMPRESSION("rewards.offers.offer_impression"),
    REWARDS_OFFER_BOOSTED("rewards.offers.offer_boosted"),
    REWARDS_OFFER_ALL_BOOSTED("rewards.offers.all_offers_boosted"),
    /**
     * The feed impression has two events, one for a feed with available offers and one for a feed
     * without.
     */
    OFFER_FEED_IMPRESSION_AVAILABLE_OFFERS("rewards.offers.feed_impression.available_offers"),
    OFFER_FEED_IMPRESSION_NO_AVAILABLE_OFFERS("rewards.offers.feed_impression.no_available_offers"),
}
