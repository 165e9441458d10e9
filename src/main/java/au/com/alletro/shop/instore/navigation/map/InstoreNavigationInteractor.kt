package au.com.alletro.shop.instore.navigation.map

import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import au.com.alletro.shop.storelocator.StoreLocatorRepository
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import timber.log.Timber

/** The shopper's selected store (the shopping mode's store) as the store locator service describes it. */
@Singleton
class InstoreNavigationInteractor @Inject constructor(
    private val shoppingModeRepository: ShoppingModeRepository,
    private val storeLocatorRepository: StoreLocatorRepository,
) {
    private val selectedStore = MutableStateFlow<StoreLocatorResult.Store?>(null)

    /** Loads the selected store's details; with no store selected, or when the service fails, the last one stays. */
    suspend fun fetchSelectedStore() {
        val storeId = shoppingModeRepository.getSelectedStoreId() ?: return
        try {
            selectedStore.value = storeLocatorRepository.getStore(storeId, null, null)
        } catch (e: Exception) {
            Timber.e(e, "Selected store $storeId not loaded")
        }
    }

    /** The selected store once loaded, null before. */
    fun selectedStore(): StateFlow<StoreLocatorResult.Store?> = selectedStore
}
