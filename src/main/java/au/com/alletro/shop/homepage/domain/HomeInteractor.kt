package au.com.alletro.shop.homepage.domain

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.homepage.data.HomeListData
import au.com.alletro.shop.homepage.data.HomeRepository
import javax.inject.Inject

/**
 * Loads the home feed for the shopper's shopping mode and store.
 */
class HomeInteractor @Inject constructor(
    private val repository: HomeRepository,
    private val collectionModeInteractor: CollectionModeInteractor,
) {
    /** The shopping mode that the device keeps; delivery until the shopper picks another. */
    val collectionMode: CollectionMode
        get() = when (collectionModeInteractor.currentMode()) {
            CollectionModeInteractor.PICK_UP_MODE -> CollectionMode.PickUp
            IN_STORE_MODE -> CollectionMode.InStore
            else -> CollectionMode.Delivery()
        }

    /** The feed for the current mode and the chosen store (whose catalogue the feed offers). */
    suspend fun fetchHome(forceRefresh: Boolean): HomeListData {
        val storeId = collectionModeInteractor.getSelectedStoreId().orEmpty()
        return repository.fetchHome(storeId, collectionMode, storeId, forceRefresh)
    }

    companion object {
        const val IN_STORE_MODE = "INSTORE"
    }
}
