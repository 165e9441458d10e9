package au.com.alletro.shop.storelocator.pickup

import androidx.annotation.StringRes
import au.com.alletro.shop.storelocator.instore.StoreLocatorFullPageErrorState
import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb
import com.alletro.R

interface PickUpLocatorContract {

    /** The sections of the pick-up locator's list, each under its title. */
    enum class SectionType(@JvmField @StringRes val titleRes: Int) {
        LOCATIONS(R.string.pick_up_locator_locations),
        SUBURBS(R.string.pick_up_locator_suburbs),
    }

    /**
     * The pick-up locator: the pick-up stores near the device (or matching the search) and the
     * suburbs that match the search, a full page error when there is nothing to show.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = false,
        val locations: List<Location> = emptyList(),
        val suburbs: List<PickUpSuburb> = emptyList(),
        @JvmField val error: StoreLocatorFullPageErrorState? = null,
    )

    sealed class Actions {
        /** Lists the pick-up stores of a suburb (PickUpLocationResultActivity). */
        data class LaunchLocationResult(val suburb: PickUpSuburb) : Actions()

        /** The shopper chose [location] as the pick-up store. */
        data class LocationSelected(val location: Location) : Actions()

        object RequestLocationPermission : Actions()
    }
}
