/*
 * Lists the app's feature toggles: each one is off by default unless the constant passes another
 * default, and each key comes from the constant's name.
 */
package au.com.alletro.android.onesite.featuretoggles

/**
 * The app's feature toggles with their values when the toggle service has none.
 */
enum class BaseFeature(override val defaultValue: Boolean = false) : Feature {
    ASYNC_MESSAGING,
    DARK_THEME,
    EDR_FAVOURITES_TO_SHOP,
    EVERYDAY_EXTRAS_ACCOUNT_NOTIFICATION_BANNER,
    EVERYDAY_EXTRA_SCAN_CARD,
    EVERYDAY_EXTRA_SCAN_CARD_OCR,
    EVERYDAY_SHOP_HOME_TAB,
    HOME_PAGE_HEADER_UPLIFT,
    HOME_PAGE_OPTIMIZED_REFRESH_FALLBACK,
    /**
     * The one constant here that is on when the toggle service has no value.
     */
    REWARDS_OFFER_DETAILS_COMPOSE(defaultValue = true),
    REWARDS_OFFER_DETAILS_EMPTY_STATE,
    REWARDS_SPECIALS_SEE_ALL,
    REWARDS_UNLOCK_XMAS,
    SHOP_AUTH_UPLIFT,
    SPIN_SURPRISE,
    UNIVERSAL_INVENTORY_FALLBACK;

    /**
     * DARK_THEME gives "dark_theme"; Kotlin's lowercase() ignores the device locale, so the key is
     * the same on every device.
     */
    override val key: String get() = name.lowercase()
}
