/*
 * Declares the pick-up store and suburb operations. Lookups and server updates return Rx Singles,
 * while getters and setters hold the chosen pick-up location and store address id locally. The
 * companion keys name where those local values are stored.
 */
package au.com.alletro.android.onesite.modules.storelocator

import android.location.Location
import au.com.alletro.android.onesite.modules.storelocator.models.SelectedPickUpLocation
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

interface PickUpLocatorRepository {
    fun searchSuburbs(queryText: String): Single<*>
    fun getSuburbsByPostcode(postcode: String): Single<*>
    fun getStoresNearLocation(location: Location): Single<*>
    fun updateSelectedPickUpLocation(addressId: String): SingleMap<*,*>
    fun clearSelectedPickUpLocation()
    fun setPickUpStoreAddressId(pickUpStoreAddressId: Int?)
    fun getSelectedPickUpLocation(): SelectedPickUpLocation?
    fun setSelectedPickUpLocation(location: SelectedPickUpLocation?)
    fun getPickUpStoreAddressId(): Int?

    /** Sets [storeId] as the shopper's pick-up store on the server. */
    fun setSelectedStoreServerSide(storeId: String): Single<*>

    /** Forgets the pick-up store that the server was given. */
    fun clearSelectedStoreServerSide()

    companion object {
        // Preferences key holding the selected pick-up location as Gson JSON text.
        const val PICK_UP_LOCATION_INFO = "pick_up_location_info"
        // Preferences key holding the pick-up store address id as an int; when the key is absent,
        // the getter returns null.
        const val PICK_UP_STORE_ADDRESS_ID = "pick_up_store_address_id"
    }
}
