package au.com.alletro.shop.storelocator.pickup.details

import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.foundation.rewards.common.ui.errors.data.FullPageError
import au.com.alletro.shop.storelocator.pickup.models.Location

interface StoreDetailsContract {

    enum class PageState { LOADING, LOADED, ERROR }

    /** What the screen asks of the Activity. */
    sealed class ViewAction {
        data class CallContactNumber(val phoneNumber: String) : ViewAction()
        data class ShowLocationInMap(val address: String) : ViewAction()

        /** The shopper shops in this store: it becomes the in-store mode's store. */
        data class ShopInStoreSelected(val store: StoreLocatorResult.Store) : ViewAction()
    }

    /** What the screen asks of the view model. */
    sealed class ViewModelAction {
        object RetryOnError : ViewModelAction()
    }

    /**
     * The store's details ([location]) once loaded, or the [error] that stopped them; the screen's
     * taps go to [onViewAction] and [onAction].
     */
    data class ViewState(
        val pageState: PageState = PageState.LOADING,
        val location: Location? = null,
        val error: FullPageError? = null,
        val onViewAction: (ViewAction) -> Unit = {},
        val onAction: (ViewModelAction) -> Unit = {},
    )
}
