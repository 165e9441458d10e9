package au.com.alletro.shop.buyagain

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Buy again's feature toggles with their values when the toggle service has none: the filter
 * chips over the products, and the Compose screen (off: the legacy list, BuyAgainFragmentLegacy).
 */
enum class ShopBuyAgainFeature(override val defaultValue: Boolean = false) : Feature {
    BUY_AGAIN_FILTER_CHIPS,
    BUY_AGAIN_COMPOSE(true);

    override val key: String get() = name.lowercase()
}
