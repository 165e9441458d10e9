/*
 * Holds the promotion listing screen state and keeps it in step with two streams: cart count
 * updates and the interactor's listing header. Both collectors run in viewModelScope and copy each
 * new value into uiState, so they stop when the view model is cleared.
 */
package au.com.alletro.catalogue.listing.promotion

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow

@HiltViewModel
class PromotionListingViewModel @Inject constructor(
    val promotionListingInteractor: PromotionListingInteractor,
    collectionModeInteractor: CollectionModeInteractor,
    cartUpdateInteractor: CartUpdateInteractor
) : ViewModel() {
    /**
     * The state starts with the current collection mode and null for its other three values until
     * the streams emit.
     */
    val uiState = MutableStateFlow(
        PromotionListingContract.ViewState(
            collectionModeInteractor.currentMode(), null, null, null
        )
    )

    private val _eventChannel = Channel<PromotionListingContract.Event>()
    /**
     * receiveAsFlow gives each event to only one collector, and because the channel has no buffer,
     * a send waits until a collector takes it.
     */
    val events = _eventChannel.receiveAsFlow()

    init {
        cartUpdateInteractor.cartUpdates.onEach { page ->
            uiState.value = uiState.value.copy(
                cartCount = page
            )
        }.launchIn(viewModelScope)

        // headerState is a StateFlow, so its current value, null at first, is applied as soon as
        // collection starts.
        promotionListingInteractor.headerState.onEach { header ->
            uiState.value = uiState.value.copy(
                header = header
            )
        }.launchIn(viewModelScope)
    }
}
