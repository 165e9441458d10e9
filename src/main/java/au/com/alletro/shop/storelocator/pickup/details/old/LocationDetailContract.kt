package au.com.alletro.shop.storelocator.pickup.details.old

import androidx.annotation.StringRes
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.shop.storelocator.pickup.models.Location
import com.xwray.groupie.Group

/** The location details' page: its state with the rows that show, and the actions the activity runs. */
interface LocationDetailContract {

    enum class PageState { LOADING, LOADED, ERROR }

    data class ViewState(val pageState: PageState, val items: List<Group>)

    sealed class Actions {
        data class ShowMessage(@StringRes val message: Int) : Actions()
        object FinishSetUpPickUpLocator : Actions()
        data class ShowLocationInMap(val location: Location) : Actions()
        data class CallContactNumber(val contactNumber: String) : Actions()
        data class ShopInStoreSelected(val store: StoreLocatorResult.Store) : Actions()
    }
}
