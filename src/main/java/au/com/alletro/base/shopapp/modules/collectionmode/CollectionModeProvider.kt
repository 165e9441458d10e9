package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode

/**
 * The shopper's collection mode as a [CollectionMode], read from the stored shopping mode each
 * time it is asked for; a device with no stored mode shops for delivery.
 */
class CollectionModeProvider(private val repository: LegacyShoppingModeRepository) {

    fun getCurrentMode(): CollectionMode = when (repository.getShoppingMode()) {
        CollectionModeInteractor.PICK_UP_MODE -> CollectionMode.PickUp
        CollectionModeInteractor.IN_STORE_MODE -> CollectionMode.InStore
        else -> CollectionMode.Delivery()
    }

    fun getCollectionMode(): CollectionMode = getCurrentMode()
}
