/*
 * Bundles four boolean display flags for a product grid, plus a shared default.
 */
package au.com.alletro.feature.shop.brandedshop.data

data class BrandedShopProductGridConfig(
    val inStoreMode: Boolean,
    val canShowWasOrMultiBuyPrice: Boolean,
    val canShowPromotionLabel: Boolean,
    val canShowMemberPriceInfo: Boolean
) {
    companion object {
        /**
         * Default: in-store mode and was/multi-buy prices are off, while promotion labels and
         * member price info are on.
         */
        @JvmField
        val DEFAULT: BrandedShopProductGridConfig = BrandedShopProductGridConfig(
            false,
            false,
            true,
            true
        )
    }
}
