/*
 * Drives the security preferences page. It loads the secure preference as soon as it is created
 * and lets the member lock or unlock the rewards dollars. Screen events map to view model actions,
 * which either fetch again or change the lock. Each request first shows Loading or Changing, then
 * replaces it with the returned preference or an error state. A failed change keeps the wanted
 * value so that "try again" resends it.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract.Content
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract.Event
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract.ViewAction
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecurityPreferencesContract.ViewModelAction
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Loads the member's secure preference and locks or unlocks the rewards dollars. */
@HiltViewModel
class SecurityPreferencesViewModel @Inject constructor(
    private val repository: SecurityPreferencesRepository,
) : ViewModel() {

    private val mutableViewState = MutableStateFlow(
        SecurityPreferencesContract.ViewState(Content.Loading, null, ::onViewAction, ::onEvent, ::onAction)
    )
    val viewState: StateFlow<SecurityPreferencesContract.ViewState> = mutableViewState

    /**
     * Loading starts here, so the screen needs no call to trigger the first fetch.
     */
    init {
        fetch()
    }

    fun onEvent(event: Event) = when (event) {
        Event.FetchWithRetry, Event.RetryOnError -> onAction(ViewModelAction.RetryFetch)
        is Event.CloseUpdateError -> onAction(ViewModelAction.ChangeLock(event.content.shouldLock))
        is Event.LockChanged -> onAction(ViewModelAction.ChangeLock(event.shouldLock))
    }

    fun onAction(action: ViewModelAction) = when (action) {
        ViewModelAction.RetryFetch -> fetch()
        is ViewModelAction.ChangeLock -> changeLock(action.shouldLock)
    }

    fun onViewAction(action: ViewAction) {
        // Taking a view action just clears it, so it is not handled twice.
        mutableViewState.update { it.copy(viewAction = null) }
    }

    private fun fetch() {
        show(Content.Loading)
        viewModelScope.launch {
            show(
                try {
                    Content.Preference(repository.fetchSecurePreference())
                } catch (e: NoConnectivityException) {
                    Content.NoConnection
                } catch (e: Exception) {
                    Content.ServerError
                }
            )
        }
    }

    private fun changeLock(shouldLock: Boolean) {
        show(Content.Changing(null))
        viewModelScope.launch {
            show(
                try {
                    // The page then shows the preference the update returns, so the toggle follows
                    // the server's value.
                    Content.Preference(repository.updateSecurePreference(shouldLock))
                } catch (e: Exception) {
                    // Any failure, connectivity included, becomes UpdateError with the requested
                    // value, ready for a retry.
                    Content.UpdateError(shouldLock)
                }
            )
        }
    }

    private fun show(content: Content) = mutableViewState.update { it.copy(content = content) }
}
