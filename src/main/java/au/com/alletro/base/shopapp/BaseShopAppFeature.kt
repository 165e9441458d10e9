package au.com.alletro.base.shopapp

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The shop's feature toggles with their values when the toggle service has none.
 */
enum class BaseShopAppFeature(override val defaultValue: Boolean = false) : Feature {
    DIRECT_TO_BOOT_NOW,
    DIRECT_TO_BOOT_NOW_V2,
    GENERIC_PRODUCT_CATEGORIES,
    LISTS_SPECIALS_WATCHLIST,
    PRODUCT_DETAILS_ACTIONABLE_CARD,
    PRODUCT_LIST_INITIAL_LOAD,
    PRODUCT_LIST_SEARCH_FACET_CHIPS,
    PRODUCT_RATINGS_AND_REVIEWS,
    PRODUCT_SOURCE_RECIPES,
    UNIT_PRICE_INSET_BANNER;

    override val key: String get() = name.lowercase()
}
