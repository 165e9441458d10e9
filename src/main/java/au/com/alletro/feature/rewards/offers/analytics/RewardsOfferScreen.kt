package au.com.alletro.feature.rewards.offers.analytics

/** The rewards offers' screens by the names their analytics events carry. */
enum class RewardsOfferScreen(val screenName: String) {
    REWARDS_OFFER_DETAILS("rewards offer details"),
    HOME_OFFER_DETAILS("home offer details"),
    HOME_POINTS("home points"),
}
