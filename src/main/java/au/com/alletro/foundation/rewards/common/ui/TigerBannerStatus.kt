package au.com.alletro.foundation.rewards.common.ui

/** Where the offers that a tiger banner announces stand: ready to boost, all boosted, or ended. */
enum class TigerBannerStatus {
    Available,
    Boosted,
    Ended,
}
