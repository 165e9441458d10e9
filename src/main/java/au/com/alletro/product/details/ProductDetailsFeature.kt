package au.com.alletro.product.details

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * The product details screen's feature toggles; each is off until the remote config turns it on.
 */
enum class ProductDetailsFeature(override val defaultValue: Boolean = false) : Feature {
    HEALTHIER_OPTIONS,
    MARKDOWN_HEALTHIER_OPTIONS,
    EVERYDAY_MARKET_PDP_COUPON_BANNER;

    override val key: String get() = name.lowercase()
}
