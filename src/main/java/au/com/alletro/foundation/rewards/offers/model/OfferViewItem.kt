package au.com.alletro.foundation.rewards.offers.model

/** An offer as a list shows it: [isActivated] once the member boosted it (or while that runs). */
data class OfferViewItem(
    val offer: RewardsOfferData,
    val isActivated: Boolean,
)
