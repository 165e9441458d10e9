/*
 * Builds the bottom sheet's view state from the notification preferences stream. Until initialise
 * is called, state holds its default of watchlist off with the off content. Once started, the
 * collector in viewModelScope caches each PreferencesData it receives, works out whether the
 * watchlist preference is on and whether the watchlist is enabled, picks one of three content
 * variants and publishes a new ViewState. One-off events travel apart from the state on a shared
 * flow exposed as sharedEvents.
 */
package au.com.alletro.shop.lists.ui.watchlist.bottomsheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.shop.lists.ui.utils.ListsUtils
import au.com.alletro.shop.notification.preferences.interactor.PreferencesDetailsInteractor
import au.com.alletro.shop.notification.preferences.models.PreferencesData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

@HiltViewModel
class WatchlistBottomSheetViewModel @Inject constructor(
    private val preferencesDetailsInteractor: PreferencesDetailsInteractor,
    private val listsUtils: ListsUtils,
) : ViewModel() {

    private val _viewStateFlow =
        MutableStateFlow(
            WatchlistBottomSheetContract.ViewState(
                isWatchListOn = false,
                content = WatchlistBottomSheetContract.Content.ContentForWatchlistOff
            )
        )
    /**
     * With one extra slot and DROP_OLDEST, emitting never suspends, and a slow collector sees only
     * the newest pending event.
     */
    private val events = MutableSharedFlow<WatchlistBottomSheetContract.Event>(
        extraBufferCapacity = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )

    /**
     * Holds the latest preferences received and is replaced on each emission.
     */
    private var preferencesData = PreferencesData("", listOf())

    val state: StateFlow<WatchlistBottomSheetContract.ViewState> = _viewStateFlow
    val sharedEvents: Flow<WatchlistBottomSheetContract.Event> = events.asSharedFlow()

    fun initialise() {
        viewModelScope.launch {
            preferencesDetailsInteractor.details.collect { preferenceData ->
                preferencesData = preferenceData
                // This is true only when the preference is on and the watchlist is also enabled.
                val isWatchlistOfferEnabled =
                    listsUtils.isWatchlistPreferenceEnabled(preferencesData) && listsUtils.isWatchlistEnabled()

                val isWatchlistOn = listsUtils.isWatchlistPreferenceEnabled(preferencesData)

                // For example, preference on and watchlist disabled gives Error, both on gives On,
                // and preference off gives Off whatever the enabled flag is.
                val content = when {
                    isWatchlistOn && !isWatchlistOfferEnabled -> WatchlistBottomSheetContract.Content.ContentForWatchlistError
                    isWatchlistOn -> WatchlistBottomSheetContract.Content.ContentForWatchlistOn
                    else -> WatchlistBottomSheetContract.Content.ContentForWatchlistOff
                }

                updateViewState(isWatchlistOn = isWatchlistOn, content = content)
            }
        }
    }

    /**
     * Each argument that is left out keeps its current value from the state.
     */
    private fun updateViewState(
        isWatchlistOn: Boolean = _viewStateFlow.value.isWatchListOn,
        content: WatchlistBottomSheetContract.Content = _viewStateFlow.value.content
    ) {
        _viewStateFlow.value = WatchlistBottomSheetContract.ViewState(isWatchlistOn, content)
    }
}
