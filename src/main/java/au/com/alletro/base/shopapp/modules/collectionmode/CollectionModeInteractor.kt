package au.com.alletro.base.shopapp.modules.collectionmode

import au.com.alletro.android.onesite.repository.RepositoryManager
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import dagger.Lazy
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The shopper's collection mode as the screens read it.
 */
@Singleton
class CollectionModeInteractor @Inject constructor(
    private val repository: LegacyShoppingModeRepository,
    val repositoryManager: Lazy<RepositoryManager>
) {
    fun currentMode(): String? = repository.getShoppingMode()

    fun hasValidMode(): Boolean = repository.isValidMode(repository.getShoppingMode())

    /** True once the shopper has chosen how to shop (delivery, pick up or in store). */
    fun isCollectionModeSelected(): Boolean = hasValidMode()

    /** True when the shopper collects the order: the pick-up mode. */
    fun isCollectionMode(): Boolean = currentMode() == PICK_UP_MODE

    fun isDeliveryCollectionModeSelected(): Boolean = currentMode() == "DELIVERY"

    fun isPickUpCollectionModeSelected(): Boolean = currentMode() == PICK_UP_MODE

    /** The pick-up store chosen on this device, or null. */
    fun getSelectedStoreId(): String? = repository.getSelectedStoreId()

    /** The selected store's id, empty before the shopper chose one. */
    fun getStoreId(): String = getSelectedStoreId().orEmpty()

    val collectionModeProvider: CollectionModeProvider = CollectionModeProvider(repository)

    /** The shopper's collection mode now. */
    val shoppingModeState: StateFlow<CollectionMode> get() = MutableStateFlow(collectionModeProvider.getCurrentMode())

    /** The store the shopper shops at or collects from: the chosen store's id, or null. */
    fun getLocation(): String? = getSelectedStoreId()

    fun isStoreCollectionMode(): Boolean = currentMode() == IN_STORE_MODE

    companion object {
        const val PICK_UP_MODE = "PICKUP"
        const val IN_STORE_MODE = "INSTORE"
    }
}
