package au.com.alletro.feature.shop.marketplace

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Toggles of the marketplace's pages.
 */
enum class MarketplaceFeature(override val defaultValue: Boolean = false) : Feature {
    /** The brands and sellers pages drawn in Compose; off, they are epoxy lists. */
    MARKETPLACE_BRANDS_SELLERS_COMPOSE;

    override val key: String get() = name.lowercase()
}
