package au.com.alletro.shop.lists.ui.shoppinglist.main

import android.view.View
import au.com.alletro.product.BoostOffersMutation
import au.com.alletro.shop.lists.data.sync.SyncResult
import au.com.alletro.shop.lists.ui.details.interactor.ListDetailsResult
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListDetailsUiModel
import au.com.alletro.shop.lists.ui.shoppinglist.models.ShoppingListItemUiModel

interface ShoppingListDetailsContract {

    /** What the list's screen binds. */
    interface IShoppingListDetailsViewModel {
        fun onRefresh()
    }

    /**
     * [details] is the list with the items that are not removed; [focusedItemId] is the free-text line that was
     * just added, which takes the keyboard; [isEditing] is true while the list's title is being renamed.
     * The list's observers fill the rest: [shoppingList] the list's totals as the details service answered them,
     * [hasMultipleLists] whether the shopper keeps two lists or more, [result] the last sync's outcome, and
     * [listRetryOffer] / [adobeRetryOffer] the products of a boost that was tried again, [boostAllState] the boost-all banner.
     * [selectedProductId] is the product whose row's quantity button was tapped: its quantities show under it.
     */
    data class ViewState(
        val details: ShoppingListDetailsUiModel? = null,
        val isLoading: Boolean = true,
        val isRefreshing: Boolean = false,
        val isEditing: Boolean = false,
        val isError: Boolean = false,
        val focusedItemId: String? = null,
        val shoppingList: ListDetailsResult? = null,
        val hasMultipleLists: Boolean = false,
        val result: SyncResult? = null,
        val listRetryOffer: List<BoostOffersMutation.BoostTagProductOffers.Product> = emptyList(),
        val adobeRetryOffer: Boolean = false,
        val boostAllState: BoostAllBannerState = BoostAllBannerState(),
        val selectedProductId: String? = null,
    ) {
        val listState get() = details

        val uiModel get() = details
    }

    sealed class Actions {
        data class ShowSnackbar(val text: Text) : Actions()

        /** A ticked item, with [action] to take the tick back. */
        data class ShowCheckProductItemsSnackbar(
            val text: Text,
            val actionText: Text,
            val action: () -> Unit,
            val itemCount: Int,
        ) : Actions()

        /** A removed item, which the snackbar's undo brings back; the removal is final once it closes. */
        data class ShowItemDeletedSnackbar(val text: Text, val item: ShoppingListItemUiModel) : Actions()

        /** Asks before [ShoppingListDetailsViewModel.confirmDialogAction] does what the dialog names. */
        data class ShowDialog(val title: Text, val message: Text, val confirmText: Text, val cancelText: Text) : Actions()

        /** A product row's menu, shown at [view]. */
        data class ShowProductMenu(val view: View, val item: ProductItemUiModel) : Actions()

        /** Opens the add-to-list sheet for [item], to copy it to a list. */
        data class ShowAddToList(val item: ProductItemUiModel) : Actions()

        /** Opens the product's cheaper swaps (similar products). */
        data class OpenValueSwaps(val item: ProductItemUiModel) : Actions()

        /** The list's offers were all boosted; [itemsToRemove] are the rows that the banner's boost took. */
        data class ShowBoostAllSuccessSnackbar(val text: Text, val itemsToRemove: List<ProductItemUiModel>) : Actions()

        /** A refresh is done; [uiModel] is the list as it shows now. */
        data class ListRefreshDone(val uiModel: ShoppingListDetailsUiModel) : Actions()

        /** Closes the screen, with [message] for the screen below when there is one. */
        data class CloseScreen(val message: Text?, val isCancelled: Boolean) : Actions()
    }
}
