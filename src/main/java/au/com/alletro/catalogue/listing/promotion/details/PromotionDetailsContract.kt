package au.com.alletro.catalogue.listing.promotion.details

import androidx.paging.PagingData
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.catalogue.common.BottomSheetResult
import au.com.alletro.product.models.ProductCard
import kotlinx.coroutines.flow.Flow

/**
 * The promotion details screen's state and the one-off actions that its view model sends the
 * activity.
 */
interface PromotionDetailsContract {
    /**
     * [mode] is the shopping mode ([CollectionModeInteractor.currentMode]); [pagingData] the
     * promotion's items page by page (header, banner, terms and product cards); [cartCount] the
     * cart badge's count; [bottomSheetResult] a sheet's result that the snackbar shows until it is
     * dismissed.
     */
    data class ViewState(
        val mode: String?,
        val pagingData: Flow<PagingData<Any>>?,
        val cartCount: Int?,
        val bottomSheetResult: BottomSheetResult?,
    ) {
        /** In store the shopper buys off the shelf: there is no cart to show. */
        val hideCart: Boolean get() = mode == CollectionModeInteractor.IN_STORE_MODE
    }

    sealed class Action {
        data class LaunchProductDetails(val product: ProductCard) : Action()

        data class LaunchProductBottomSheet(val product: ProductCard) : Action()

        data class LaunchListsBottomSheet(val product: ProductCard) : Action()

        data class LaunchInstoreMap(val product: ProductCard) : Action()

        data class LaunchViewShoppingList(val shoppingListId: String) : Action()
    }
}
