package au.com.alletro.shop.storelocator.pickup.locationresult

import au.com.alletro.shop.storelocator.pickup.models.Location

interface PickUpLocationResultContract {
    enum class PageState { LOADING, LOCATION_LIST, ERROR }

    /** The pick-up stores of one suburb, or why there are none to show. */
    data class ViewState(
        @JvmField val pageState: PageState = PageState.LOADING,
        val locations: List<Location> = emptyList(),
        @JvmField val errorState: PickUpLocationResultErrorState? = null,
    )

    sealed class Actions {
        /** The shopper chose [location] as the pick-up store. */
        data class LocationSelected(val location: Location) : Actions()
    }
}
