package au.com.alletro.base.shopapp.modules.collectionmode

import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopper's collection mode as the screens read it.
 */
@Singleton
class CollectionModeInteractor @Inject constructor(private val repository: LegacyShoppingModeRepository) {
    fun currentMode(): String? = repository.getShoppingMode()

    fun hasValidMode(): Boolean = repository.isValidMode(repository.getShoppingMode())

    fun isDeliveryCollectionModeSelected(): Boolean = currentMode() == "DELIVERY"

    fun isPickUpCollectionModeSelected(): Boolean = currentMode() == "PICKUP"

    /** The pick-up store chosen on this device, or null. */
    fun getSelectedStoreId(): String? = repository.getSelectedStoreId()
}
