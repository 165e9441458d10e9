package au.com.alletro.base.rewards.account.data

/** The icon of a redemption option; one the app does not know is [UNKNOWN]. */
enum class RewardsRedemptionIcon {
    AIRPLANE,
    AUTOMATIC,
    CHRISTMAS_STOCKING,
    AUTOMATIC_LOCKED,
    UNKNOWN
}
