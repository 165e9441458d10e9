/*
 * Drives the close-account screen: it loads the consent page on creation, exposes the screen as a
 * `ViewState` flow, and emits one-off `Action` events such as error messages and navigation
 * through a channel. A successful close moves the state from `ConsentPage` to `ConfirmationPage`.
 * Failures during loading become an `Error` state, while failures during closing become
 * `ShowErrorMessage` actions. `logoutAndCloseAccount` is a separate final step that emits the
 * navigation action.
 */
package au.com.alletro.feature.rewards.account.closeaccount

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract.Action
import au.com.alletro.feature.rewards.account.closeaccount.CloseAccountContract.ViewState
import au.com.alletro.foundation.feature.fullpagemessage.FullPageMessage
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
internal class CloseAccountViewModel @Inject constructor(
    private val interactor: CloseAccountInteractor
) : ViewModel() {

    private val mutableState: MutableStateFlow<ViewState> = MutableStateFlow(ViewState.Loading)
    /**
     * With `DROP_OLDEST`, `trySend` never suspends or fails, but if actions pile up uncollected,
     * the oldest pending one is silently lost.
     */
    private val actionChannel =
        Channel<Action>(capacity = Channel.BUFFERED, onBufferOverflow = BufferOverflow.DROP_OLDEST)

    val uiState: StateFlow<ViewState> = mutableState.asStateFlow()

    val actionFlow: Flow<Action> = actionChannel.receiveAsFlow()

    init {
        fetchConsentPage()
    }

    /**
     * Resets to `Loading` first, so it can be called again from the `Error` state to retry;
     * exceptions other than the two caught ones escape into `viewModelScope`.
     */
    internal fun fetchConsentPage() {
        mutableState.update { ViewState.Loading }
        viewModelScope.launch {
            try {
                val consentPage = interactor.fetchConsentPage()
                mutableState.update {
                    ViewState.ConsentPage(consentPage, false, false)
                }
            } catch (e: NoConnectivityException) {
                mutableState.update {
                    ViewState.Error(FullPageMessage.Error.ConnectionError)
                }
            } catch (e: ServerErrorException) {
                mutableState.update {
                    ViewState.Error(FullPageMessage.Error.ServerError)
                }
            }
        }
    }

    fun closeAccount(reason: String) {
        // Ignores repeat taps while a close request is in flight, so only one request runs at a
        // time.
        if ((mutableState.value as? ViewState.ConsentPage)?.isLoading == true) return
        mutableState.update { current ->
            (current as? ViewState.ConsentPage)?.copy(isLoading = true) ?: current
        }
        viewModelScope.launch {
            try {
                // Delete account using the interactor
                val deleteConfirmationPage = interactor.closeAccount(reason)
                // After success the `finally` block leaves this state alone, because the
                // `ConsentPage` cast yields null; after a caught error the page stays with
                // `isLoading` cleared.
                mutableState.update { ViewState.ConfirmationPage(deleteConfirmationPage) }
            } catch (e: NoConnectivityException) {
                actionChannel.trySend(Action.ShowErrorMessage(R.string.close_account_confirm_network_error))
            } catch (e: ServerErrorException) {
                actionChannel.trySend(Action.ShowErrorMessage(R.string.close_account_confirm_server_error))
            } finally {
                mutableState.update { current ->
                    (current as? ViewState.ConsentPage)?.copy(isLoading = false) ?: current
                }
            }
        }
    }

    fun onConsentToggle(consent: CloseAccountContract.Consent) {
        // Stores the inverse of the passed value, so the caller must pass the current state; for
        // example, `isChecked` false becomes true.
        mutableState.update { (it as? ViewState.ConsentPage)?.copy(isConsentChecked = !consent.isChecked) ?: it }
    }

    internal fun logoutAndCloseAccount() {
        // Logout user silently
        interactor.logoutSilently()

        // Navigate to the welcome screen
        actionChannel.trySend(Action.CloseAndGoToWelcomeScreen)
    }
}
