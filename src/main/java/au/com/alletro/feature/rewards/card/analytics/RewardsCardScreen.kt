package au.com.alletro.feature.rewards.card.analytics

/** The rewards card's screens as analytics names them. */
enum class RewardsCardScreen(val screenName: String) {
    CARD_OVERLAY("rewards card overlay"),
}
