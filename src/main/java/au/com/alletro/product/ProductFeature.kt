package au.com.alletro.product

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The product screens' feature toggles with their values when the toggle service has none.
 */
enum class ProductFeature(override val defaultValue: Boolean = false) : Feature {
    PRODUCT_CARD_INDEX_AS_UNIQUE_ID,
    RESTRICTED_PRODUCTS;

    override val key: String get() = name.lowercase()
}
