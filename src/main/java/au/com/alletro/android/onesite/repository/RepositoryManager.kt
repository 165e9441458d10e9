package au.com.alletro.android.onesite.repository

import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopper's choices kept on the device beside the shopping mode: the pick-up store
 * (its id, where the pick-up locator keeps it: [ShoppingModeRepository.KEY_STORE_ID]).
 */
@Singleton
class RepositoryManager @Inject constructor(private val shoppingModeRepository: ShoppingModeRepository) {
    /** The chosen pick-up store's id, or null when no store is chosen. */
    fun currentPickUpStore(): String? = shoppingModeRepository.getSelectedStoreId()

    /** The store chosen on this device (its number), or null when no store is chosen. */
    fun getSelectedStore(): SelectedStore? = shoppingModeRepository.getSelectedStoreId()?.let(::SelectedStore)

    /** A chosen store, by its number. */
    data class SelectedStore(val no: String)
}
