package au.com.alletro.catalogue.listing.category

import androidx.paging.PagingData
import au.com.alletro.catalogue.common.BottomSheetResult
import au.com.alletro.catalogue.listing.category.model.ListingHeader
import kotlinx.coroutines.flow.Flow

/** The category listing's state and the one-off events of its view model. */
interface CategoryListingContract {
    /**
     * [pagingData] the category's products page by page; [listingHeader] the header once a page
     * brought one; [cartCount] the cart badge's count; [isCartHidden] in store, where the shopper
     * buys off the shelf; [bottomSheetResult] the result of a sheet that the listing opened.
     */
    data class ViewState(
        val pagingData: Flow<PagingData<Any>>? = null,
        val listingHeader: ListingHeader? = null,
        val cartCount: Int? = null,
        val isCartHidden: Boolean = false,
        val bottomSheetResult: BottomSheetResult? = null,
    )

    sealed class Event {
        data class LaunchProductDetails(val productId: String) : Event()
    }
}
