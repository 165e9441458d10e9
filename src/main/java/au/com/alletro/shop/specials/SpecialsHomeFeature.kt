package au.com.alletro.shop.specials

import au.com.alletro.android.onesite.featuretoggles.Feature

/**
 * Toggles of the specials home: offer and content tiles in its horizontal lists.
 */
enum class SpecialsHomeFeature(override val defaultValue: Boolean = false) : Feature {
    SPECIALS_UPLIFT_OFFER_TILES,
    SPECIALS_UPLIFT_CONTENT_TILES;

    override val key: String get() = name.lowercase()
}
