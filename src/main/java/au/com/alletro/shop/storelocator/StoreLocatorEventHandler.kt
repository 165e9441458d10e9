/*
 * Callbacks that a store-locator view reports to when the user picks a store location or a suburb.
 */
package au.com.alletro.shop.storelocator

import au.com.alletro.shop.storelocator.pickup.models.Location
import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb

interface StoreLocatorEventHandler {
    fun onLocationSelected(location: Location)

    fun onSuburbSelected(suburb: PickUpSuburb)
}
