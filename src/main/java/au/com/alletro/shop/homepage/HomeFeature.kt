package au.com.alletro.shop.homepage

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The home page's feature toggles with their values when the toggle service has none.
 */
enum class HomeFeature(override val defaultValue: Boolean = false) : Feature {
    HOMEPAGE_ACTIONABLE_CARD,
    HOMEPAGE_BROADCAST_BANNER(true),
    HOMEPAGE_HERO_BANNER,
    REWARDS_HOME_COMPOSE,
    SPECIALS_UPLIFT_CONTENT_TILES,
    SPECIALS_UPLIFT_OFFER_TILES;

    override val key: String get() = name.lowercase()
}
