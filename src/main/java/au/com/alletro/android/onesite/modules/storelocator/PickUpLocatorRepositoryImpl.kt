/*
 * Searches and server-side selection go straight to ApiInterface. The chosen location is kept in
 * SharedPreferences as Gson JSON, and the store address id as an int. Writes use the KTX edit
 * block, which applies changes asynchronously by default. Saving a location also notifies
 * PreferencesManager once the write is queued.
 */
package au.com.alletro.android.onesite.modules.storelocator

import android.content.SharedPreferences
import android.location.Location
import androidx.core.content.edit
import au.com.alletro.android.onesite.modules.collectionmode.api.UpdateSelectedPickUpLocationRequest
import au.com.alletro.android.onesite.modules.storelocator.models.SelectedPickUpLocation
import au.com.alletro.android.onesite.network.ApiInterface
import au.com.alletro.android.onesite.repository.PreferencesManager
import au.com.alletro.android.onesite.rxutils.mapResponse
import com.google.gson.Gson
import io.reactivex.Single
import io.reactivex.internal.operators.single.SingleMap

class PickUpLocatorRepositoryImpl(
    private val preferences: SharedPreferences,
    private val gson: Gson,
    private val apiInterface: ApiInterface,
    private val preferencesManager: PreferencesManager
) : PickUpLocatorRepository {
    override fun searchSuburbs(queryText: String): Single<*> {
        return apiInterface.searchSuburbs(queryText)
    }

    override fun getSuburbsByPostcode(postcode: String): Single<*> {
        return apiInterface.getSuburbsByPostcode(postcode)
    }

    override fun getStoresNearLocation(location: Location): Single<*> {
        return apiInterface.getStoresNearLocation(location.latitude, location.longitude)
    }

    /**
     * The request wraps addressId, and the result passes through mapResponse before it is
     * returned.
     */
    override fun updateSelectedPickUpLocation(addressId: String): SingleMap<*,*> {
        return apiInterface.updateSelectedPickUpLocation(
            UpdateSelectedPickUpLocationRequest(addressId)
        ).mapResponse()
    }

    override fun clearSelectedPickUpLocation() {
        preferences.edit {
            remove(PickUpLocatorRepository.PICK_UP_LOCATION_INFO)
        }
    }

    /**
     * A null id is ignored, so any previously stored id stays in place.
     */
    override fun setPickUpStoreAddressId(pickUpStoreAddressId: Int?) {
        pickUpStoreAddressId?.let {
            preferences.edit {
                putInt(PickUpLocatorRepository.PICK_UP_STORE_ADDRESS_ID, it)
            }
        }
    }

    /**
     * Returns null when no location has been stored; otherwise the stored JSON is parsed back into
     * a SelectedPickUpLocation.
     */
    override fun getSelectedPickUpLocation(): SelectedPickUpLocation? {
        return preferences.getString(
            PickUpLocatorRepository.PICK_UP_LOCATION_INFO,
            null
        )?.let {
            gson.fromJson(
                it,
                SelectedPickUpLocation::class.java
            )
        }
    }

    /**
     * A null location is written as the JSON text null, which getSelectedPickUpLocation reads back
     * as null.
     */
    override fun setSelectedPickUpLocation(location: SelectedPickUpLocation?) {
        preferences.edit {
            putString(
                PickUpLocatorRepository.PICK_UP_LOCATION_INFO,
                gson.toJson(location)
            )
        }
        // Runs after the edit is queued, so PreferencesManager is notified of every save,
        // including a null one.
        preferencesManager.onPickUpLocationUpdated()
    }

    /**
     * The storeId is sent as the address id of updateSelectedPickUpLocation.
     */
    override fun setSelectedStoreServerSide(storeId: String): Single<*> =
        updateSelectedPickUpLocation(storeId)

    /**
     * Removes both the stored location and the store address id locally; no network request is
     * made.
     */
    override fun clearSelectedStoreServerSide() {
        clearSelectedPickUpLocation()
        preferences.edit {
            remove(PickUpLocatorRepository.PICK_UP_STORE_ADDRESS_ID)
        }
    }

    override fun getPickUpStoreAddressId(): Int? {
        val addressId =
            preferences.getInt(PickUpLocatorRepository.PICK_UP_STORE_ADDRESS_ID, -1)
        // -1 marks a missing key. A stored value of 5 returns 5, while a deliberately stored -1
        // also comes back as null.
        return if (addressId == -1) {
            null
        } else {
            addressId
        }
    }
}
