/*
 * Relays cart updates from the interactor as Unit signals on a shared flow that a cart badge can
 * collect without receiving stale values. On creation it launches the interactor's cart observer
 * in the view model scope. It also collects the interactor's update flow and forwards each
 * emission as a signal.
 */
package au.com.alletro.shop.cart.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

@HiltViewModel
class CartBadgeActionViewModel @Inject constructor(
    private val cartUpdateInteractor: CartUpdateInteractor,
    private val analyticsManager: AnalyticsManager
) : ViewModel() {
    /**
     * One extra buffer slot with DROP_OLDEST means tryEmit never suspends or fails; if collectors
     * lag, only the newest signal is kept.
     */
    private val cartUpdateSignals = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    val cartUpdates = cartUpdateInteractor.cartUpdates
    val sharedCartUpdates: SharedFlow<Unit> = cartUpdateSignals.asSharedFlow()

    init {
        viewModelScope.launch {
            cartUpdateInteractor.startCartObserver()
        }
        // Collected in viewModelScope, so relaying stops when the view model is cleared.
        cartUpdates
            .onEach { cartUpdateSignals.tryEmit(Unit) }
            .launchIn(viewModelScope)
    }

}
