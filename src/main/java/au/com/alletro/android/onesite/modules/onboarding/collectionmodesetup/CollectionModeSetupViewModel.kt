package au.com.alletro.android.onesite.modules.onboarding.collectionmodesetup

import androidx.lifecycle.ViewModel
import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode
import au.com.alletro.android.onesite.modules.main.ShoppingModeRepository
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/**
 * The last onboarding step: the shopper picks delivery, pick up or shopping in store. The choice
 * is stored as the shopping mode; pick up then asks for a store.
 */
@HiltViewModel
class CollectionModeSetupViewModel @Inject constructor(
    private val shoppingModeRepository: ShoppingModeRepository
) : ViewModel() {

    sealed class Action {
        object LaunchPickUpLocator : Action()
        object Finish : Action()
    }

    private val mutableActions = MutableSharedFlow<Action>(extraBufferCapacity = 1)
    val actions: SharedFlow<Action> = mutableActions.asSharedFlow()

    fun onCollectionModeSelected(mode: CollectionMode) {
        shoppingModeRepository.setShoppingMode(shoppingModeOf(mode))
        mutableActions.tryEmit(if (mode is CollectionMode.PickUp) Action.LaunchPickUpLocator else Action.Finish)
    }

    companion object {
        /** The stored name of [mode], one of ShoppingModeRepository.MODES. */
        fun shoppingModeOf(mode: CollectionMode): String = when (mode) {
            is CollectionMode.Delivery -> "DELIVERY"
            CollectionMode.PickUp -> "PICKUP"
            CollectionMode.InStore -> "INSTORE"
        }
    }
}
