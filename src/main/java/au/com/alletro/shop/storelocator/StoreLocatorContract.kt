package au.com.alletro.shop.storelocator

import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.shop.storelocator.instore.StoreLocatorFullPageErrorState
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb

interface StoreLocatorContract {

    /** The stores as a list, or on the map. */
    enum class StoreListDisplayMode { LIST, MAP }

    /**
     * What the store locator shows: the stores of the asked-for kinds ([stores]), the other stores
     * that the search found ([additionalStores]), the suburbs whose names match the search text
     * ([suburbs], tapping one lists the stores there), or a full-page [error].
     */
    data class ViewState(
        val isLoading: Boolean = false,
        val stores: List<Location> = emptyList(),
        val additionalStores: List<Location> = emptyList(),
        val suburbs: List<PickUpSuburb> = emptyList(),
        val query: String = "",
        val displayMode: StoreListDisplayMode = StoreListDisplayMode.LIST,
        val error: StoreLocatorFullPageErrorState? = null,
    )

    sealed class Actions {
        object HideKeyboard : Actions()

        /** Asks Android for the location permission. */
        object RequestLocationPermission : Actions()

        /** Opens a store's details. */
        data class OpenLocationDetails(val location: Location) : Actions()

        /** Hands the chosen store back to the screen that opened the locator. */
        data class ReturnStore(val store: StoreLocatorResult.Store) : Actions()
    }
}
