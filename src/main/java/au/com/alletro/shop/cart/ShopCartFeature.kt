package au.com.alletro.shop.cart

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The cart's feature toggles with their values when the toggle service has none: saving labels,
 * available limits, minimum-spend alerts, product alternatives in the product review, the cart's
 * products as one list, and the abandonment tracking of cart changes.
 */
enum class ShopCartFeature(override val defaultValue: Boolean = false) : Feature {
    CART_ABANDONMENT_QUANTITY_TRACKING,
    CART_ABANDONMENT_TRACKING,
    CART_ALL_PRODUCTS_AS_LIST,
    CART_AVAILABLE_LIMIT(true),
    CART_MIN_SPEND_AMOUNT,
    CART_PRODUCT_ALTERNATIVES(true),
    CART_PRODUCT_ALTERNATIVES_R2(true),
    CART_PRODUCT_SAVING;

    override val key: String get() = name.lowercase()

    companion object {
        @JvmField
        val allFeatures: List<ShopCartFeature> = values().toList()
    }
}
