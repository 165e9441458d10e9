package au.com.alletro.rewards.base

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The rewards screens' feature toggles with their values when the toggle service has none; each
 * reads under its lower-case name, so those that the shop app shares ([au.com.alletro.android.onesite.featuretoggles.BaseFeature]) read the same switch.
 */
enum class RewardsBaseFeature(override val defaultValue: Boolean = false) : Feature {
    ASYNC_MESSAGING,
    AUTOBOOST,
    DONATION_ENTRY_UPLIFT,
    EVERYDAY_EXTRAS_ACCOUNT_NOTIFICATION_BANNER,
    EVERYDAY_EXTRA_SCAN_CARD,
    EVERYDAY_EXTRA_SCAN_CARD_OCR,
    EVERYDAY_SHOP_HOME_TAB,
    GOOGLE_PAY_HIDDEN,
    HOME_PAGE_HEADER_UPLIFT(true),
    HOME_PAGE_OPTIMIZED_REFRESH,
    HOME_PAGE_OPTIMIZED_REFRESH_FALLBACK(true),
    OFFER_PERSONALISATION,
    REWARDS_POINTS_FRAGMENT_COMPOSE(true),
    REWARDS_SPECIALS_SEE_ALL;

    override val key: String get() = name.lowercase()
}
