package au.com.alletro.catalogue.listing.promotion

import androidx.paging.PagingData
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.listing.promotion.model.ListingHeader
import kotlinx.coroutines.flow.Flow

/**
 * The promotion listing's state and the one-off events of its view model.
 */
interface PromotionListingContract {
    /**
     * [mode] is the shopping mode ([CollectionModeInteractor.currentMode]); [pagingData] the
     * listing's items page by page; [cartCount] the cart badge's count; [header] the listing's
     * header once a page brought one.
     */
    data class ViewState(
        val mode: String?,
        val pagingData: Flow<PagingData<Any>>?,
        val cartCount: Int?,
        val header: ListingHeader?,
    ) {
        /** In store the shopper buys off the shelf: the screen stands without the cart. */
        val isDetach: Boolean get() = mode == CollectionModeInteractor.IN_STORE_MODE
    }

    /** The view model sends none yet: the screen's taps go straight to the activity. */
    sealed class Event
}
