/*
 * Holds the watchlist switch's state and talks to the server for it. load reads the notification
 * preferences and sets isOn from the watchlist's entry, and a Toggle event sends the opposite of
 * the current value. isUpdating marks a change in flight and blocks further toggles; a failure of
 * either call emits an error string resource on messages and leaves isOn as it was.
 */
package au.com.alletro.shop.lists.ui.watchlist.toggle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.lists.ui.utils.ListsUtils
import au.com.alletro.shop.notification.preferences.details.ShopNotificationPreferencesDetailsViewModel
import au.com.alletro.shop.notification.preferences.interactor.PreferencesDetailsInteractor
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The watchlist's specials notifications: the shop's notification preference of the watchlist, read from and
 * changed on the server. A failed read or change leaves the switch as it was and says so ([messages]).
 */
@HiltViewModel
class WatchlistToggleViewModel @Inject constructor(
    private val preferencesDetailsInteractor: PreferencesDetailsInteractor,
    private val listsUtils: ListsUtils,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(WatchlistToggleViewContract.ViewState())
    val viewState: StateFlow<WatchlistToggleViewContract.ViewState> = mutableViewState

    /** The messages to show, as string resources. */
    val messages = MutableSharedFlow<Int>(extraBufferCapacity = 1)

    /** Whether the app offers the watchlist's notifications. */
    val isAvailable: Boolean get() = listsUtils.isWatchlistEnabled()

    fun load() {
        viewModelScope.launch {
            // Reads the whole preferences set under the details key; isOn comes from the watchlist
            // entry within it.
            runCatching { preferencesDetailsInteractor.fetchPreferenceDetails(ShopNotificationPreferencesDetailsViewModel.PREFERENCES_KEY) }
                .onSuccess { details -> mutableViewState.update { it.copy(isOn = listsUtils.isWatchlistPreferenceEnabled(details)) } }
                .onFailure { messages.tryEmit(R.string.shop_lists_watchlist_notifications_error) }
        }
    }

    fun onEvent(event: WatchlistToggleViewContract.Event) = when (event) {
        WatchlistToggleViewContract.Event.Toggle -> toggle()
    }

    private fun toggle() {
        val state = mutableViewState.value
        // A tap while a change is pending is dropped, so no second request is sent until the first
        // answers.
        if (state.isUpdating) return
        mutableViewState.update { it.copy(isUpdating = true) }
        viewModelScope.launch {
            // Sends the flip of the value read before the request, for example isOn false sends
            // true; the state then takes isOn from the server's answer rather than assuming the
            // change held.
            runCatching { preferencesDetailsInteractor.updatePreferenceToggle(ListsUtils.WATCHLIST_PREFERENCE, !state.isOn) }
                .onSuccess { details -> mutableViewState.update { it.copy(isOn = listsUtils.isWatchlistPreferenceEnabled(details)) } }
                .onFailure { messages.tryEmit(R.string.shop_lists_watchlist_notifications_error) }
            // Runs after success or failure alike, which enables the switch again.
            mutableViewState.update { it.copy(isUpdating = false) }
        }
    }
}
