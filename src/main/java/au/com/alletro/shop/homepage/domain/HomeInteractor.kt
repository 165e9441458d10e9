package au.com.alletro.shop.homepage.domain

import android.content.SharedPreferences
import androidx.lifecycle.LiveData
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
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
    private val shoppingModeRepository: ShoppingModeRepository,
) {
    /** The shopping mode that the device keeps; delivery until the shopper picks another. */
    val collectionMode: CollectionMode
        get() = collectionModeInteractor.collectionModeProvider.getCurrentMode()

    /**
     * The shopping mode, while observed: its value when observing starts, and again each time the
     * shopper picks a mode or a store.
     */
    val collectionModes: LiveData<CollectionMode> = object : LiveData<CollectionMode>() {
        private val listener = SharedPreferences.OnSharedPreferenceChangeListener { _, key ->
            if (key == ShoppingModeRepository.KEY_MODE || key == ShoppingModeRepository.KEY_STORE_ID) value = collectionMode
        }

        override fun onActive() {
            shoppingModeRepository.preferences.registerOnSharedPreferenceChangeListener(listener)
            val current = collectionMode
            if (value != current) value = current
        }

        override fun onInactive() {
            shoppingModeRepository.preferences.unregisterOnSharedPreferenceChangeListener(listener)
        }
    }

    /** The feed for the current mode and the chosen store (whose catalogue the feed offers). */
    suspend fun fetchHome(forceRefresh: Boolean): HomeListData {
        val storeId = collectionModeInteractor.getSelectedStoreId().orEmpty()
        return repository.fetchHome(storeId, collectionMode, storeId, forceRefresh)
    }
}
