/*
 * Defines the kinds of content section a shopping mode selector can show, as a closed set of data
 * classes.
 */
package au.com.alletro.shop.modeselector.model

/**
 * Being sealed, a `when` over these sections can list every case without an else branch.
 */
sealed interface ShoppingModeSection {
    /**
     * Address details together with the heading text for that block.
     */
    data class ShoppingModeSelectorAddressInfoSection(
        val details: ShoppingModeSelectorAddressDetails,
        val addressTitle: String,
    ) : ShoppingModeSection

    /**
     * The option title and footnote may be absent, but the item list is always present.
     */
    data class ShoppingModeSelectorOptionsSection(
        val optionTitle: String?,
        val items: List<Item>,
        val footnote: String?
    ) : ShoppingModeSection

    /**
     * A titled list of icon-and-text store features.
     */
    data class ShoppingModeSelectorStoreFeaturesData(
        val title: String,
        val features: List<IconTextBanner>,
    ) : ShoppingModeSection

    data class ShoppingModeSelectorStoreDetailsSectionData(
        val storeDetails: List<ModeSelectorStoreDetailsData>,
    ) : ShoppingModeSection
}
