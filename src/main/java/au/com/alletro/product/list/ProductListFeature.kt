package au.com.alletro.product.list

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The product list's feature toggles with their values when the toggle service has none: the cards,
 * banners and ads that the list queries ask for, and the parts of the page they show.
 */
enum class ProductListFeature(override val defaultValue: Boolean = false) : Feature {
    CATEGORY_ACTIONABLE_CARD,
    CATEGORY_ADOBE_AD_BANNER,
    CATEGORY_GOOGLE_AD_BANNER,
    INSET_BANNER,
    NUTRITION_INFO,
    PAST_SHOP_ACTIONABLE_CARD,
    PRODUCT_LIST_PAGE_TITLE,
    PRODUCT_SOURCE_SPECIALS,
    SPECIALS_PRODUCTS_UNIVERSAL_INVENTORY;

    override val key: String get() = name.lowercase()
}
