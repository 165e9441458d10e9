package au.com.alletro.product.list

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData
import au.com.alletro.android.onesite.navigation.Activities
import au.com.alletro.android.onesite.analytics.TrackingMetadata
import au.com.alletro.product.list.data.FullScreenMessage
import au.com.alletro.product.list.data.PopupMessage
import au.com.alletro.product.list.data.ProductListChip
import au.com.alletro.product.list.errorstates.ProductListErrorState
import au.com.alletro.product.models.ProductCard
import au.com.alletro.shop.lists.ui.shoppinglist.main.BoostAllBannerState

/**
 * The product list screen's state: its title, how many products the list holds, and the full-page
 * error or empty state that replaces the list, if any.
 */
interface ProductListContract {
    data class ViewState(
        val title: String = "",
        val productCount: Int = 0,
        val errorState: ProductListErrorState? = null,
        val isLoading: Boolean = true,
        /** The inset banners that an empty list shows in its header. */
        val insetBanners: List<InsetBannerData> = emptyList(),
        /** A message that the backend puts over the whole list. */
        val fullScreenMessage: FullScreenMessage? = null,
        /** The banner that boosts the list's offers at once; none hides it. */
        val boostAllBannerState: BoostAllBannerState? = null,
        /** The extras the list was opened with (its page title, how its header looks). */
        val extras: Activities.ProductList.Extras? = null,
        /** The header shows its compose banner (when it has content) instead of the display mode toggle. */
        val showBanner: Boolean = false,
        val hasBannerContent: Boolean = false,
        val hideDisplayModeToggle: Boolean = false,
        val hideTitle: Boolean = false,
        /** The header's chips: the search's facets and the backend's quick filters. */
        val facetChips: List<ProductListChip> = emptyList(),
        val filterChips: List<ProductListChip> = emptyList(),
        /** How many filter values the list is shown with (the all-filters chip's badge). */
        val filterCount: Int = 0,
        val isOnlineShoppable: Boolean = false,
        val coachMarkState: CoachMarkState? = null,
    ) {
        /** The header's title: the number of products. */
        val titleFunction: (Any?) -> Any? get() = ProductListFunction(this, 0)
    }

    sealed class Actions {
        /** The search found nothing. */
        data object ShowNoResultsMessage : Actions()
        data object NavigateBack : Actions()

        /** Opens the product [productId]. */
        data class LaunchProductDetails(val productId: String) : Actions()

        /** Opens the in-store map of the shopper's store with [productCard] pinned. */
        data class LaunchInstoreMap(val productCard: ProductCard) : Actions()

        /** The product [name] is in the cart now. */
        data class ShowAddedToCart(val name: String) : Actions()

        /** The cart could not be changed. */
        data object ShowCartError : Actions()

        /** Opens the add-to-cart sheet for [productCard] (a tile's UPDATE). */
        data class LaunchCartBottomSheet(val productCard: ProductCard) : Actions()

        /** Opens the add-to-list sheet for [productCard] (a tile's list button). */
        data class ShowAddToList(val productCard: ProductCard) : Actions()

        /** Opens the in-store sheet of [productCard], a product that only the stores sell (a tile's "See in store"). */
        data class ShowInStoreMessage(val productCard: ProductCard) : Actions()

        /** Opens the list's sort and filter options. */
        data object ShowListOptions : Actions()

        /** Opens [url] (a full-screen message's button). */
        data class OpenLink(val url: String) : Actions()

        /** Shows the backend's [popupMessage] over the list. */
        data class DisplayPopupMessage(val popupMessage: PopupMessage) : Actions()

        /** The boost-all banner's offers are boosted ([trackingMetadata] tells analytics which). */
        data class BoostAllSucceeded(val trackingMetadata: TrackingMetadata) : Actions()

        /** The boost-all banner's offers could not be boosted. */
        data class BoostAllFailed(val trackingMetadata: TrackingMetadata) : Actions()
    }
}

/** The coach mark over the filter chip [spotlightChipId] (shown when [isVisible]). */
data class CoachMarkState(val spotlightChipId: String? = null, val isVisible: Boolean = false)
