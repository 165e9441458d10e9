/*
 * Declares how the shopper's chosen pick-up location is saved, as a single call.
 */
package au.com.alletro.base.shopapp.pickuplocator

import au.com.alletro.android.onesite.modules.storelocator.models.SelectedPickUpLocation

/** The shopper's chosen pick-up location. */
interface PickUpLocatorInteractor {
    fun saveSelectedLocation(location: SelectedPickUpLocation)
}
