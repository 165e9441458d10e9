package au.com.alletro.catalogue

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Toggles of the catalogue screens: the browse page's promotion pages and products, and the
 * contents page's actionable cards.
 */
enum class CatalogueFeature(override val defaultValue: Boolean = false) : Feature {
    CATALOGUE_BROWSE_PRODUCTS,
    CATALOGUE_BROWSE_PROMOTION_PAGE,
    CATALOGUE_CONTENTS_ACTIONABLE_CARD;

    override val key: String get() = name.lowercase()
}
