/*
 * Implements PickUpLocatorInteractor by passing the location straight to PickUpLocatorRepository,
 * with no checks or changes.
 */
package au.com.alletro.base.shopapp.pickuplocator

import au.com.alletro.android.onesite.modules.storelocator.PickUpLocatorRepository
import au.com.alletro.android.onesite.modules.storelocator.models.SelectedPickUpLocation
import javax.inject.Inject

/** Keeps the chosen pick-up location in the pick-up locator's preferences. */
class PickUpLocatorInteractorImpl @Inject constructor(
    private val repository: PickUpLocatorRepository,
) : PickUpLocatorInteractor {
    /**
     * The expression body returns the repository call's own result, so that call must return Unit
     * to match the interface.
     */
    override fun saveSelectedLocation(location: SelectedPickUpLocation) = repository.setSelectedPickUpLocation(location)
}
