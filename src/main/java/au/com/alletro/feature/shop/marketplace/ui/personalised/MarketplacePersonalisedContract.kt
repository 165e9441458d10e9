/*
 * Holds the state and the one-shot actions that pass from the personalised view model to its
 * fragment.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import au.com.alletro.base.shopapp.data.models.InfoSection
import au.com.alletro.feature.shop.marketplace.data.models.InfoHeader
import au.com.alletro.feature.shop.marketplace.data.models.MarketplacePersonalised
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.promotion.banner.ui.PromotionBanner

/** The marketplace's personalised page: the how-it-works header over the shopper's picks. */
interface MarketplacePersonalisedContract {
    /**
     * The defaults describe a page with nothing loaded yet: not loading, no error, an empty header
     * with no button or info section, and no content.
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val errorState: MarketplaceErrorState? = null,
        val infoHeader: InfoHeader = InfoHeader(emptyList(), null, null),
        val content: MarketplacePersonalised? = null,
    )

    /**
     * Each action asks the fragment to open something once; the view model emits them and the
     * fragment's collector maps each to a dialog, an activity or a sheet.
     */
    sealed class Action {
        data class ShowInfoSection(val infoSection: InfoSection) : Action()

        data class LaunchPromotion(val banner: PromotionBanner) : Action()

        data class LaunchProduct(val productCard: ProductCard) : Action()

        data class LaunchInstoreMap(val productCard: ProductCard) : Action()

        data class LaunchAddToCartBottomSheet(val productCard: ProductCard) : Action()

        data class LaunchListsBottomSheet(val productCard: ProductCard) : Action()
    }
}
