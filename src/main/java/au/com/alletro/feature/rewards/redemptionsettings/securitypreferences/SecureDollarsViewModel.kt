/*
 * Runs the secure dollars sheet. secureRewardsDollars stores the link's token and action once,
 * then send asks the repository to secure the dollars. Every send first sets Loading with its
 * mode. Success hands the screen a one-off Success action through pendingAction, while a failure
 * shows an error that the retry event resends. The screen must call handleAction after taking
 * Success so that it is not handed out again.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsContract.Content
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.SecureDollarsContract.ViewAction
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.SecureDollarsMode
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Secures the rewards dollars with a link's token; a failure shows the server's message and can be tried again. */
@HiltViewModel
class SecureDollarsViewModel @Inject constructor(
    private val repository: SecurityPreferencesRepository,
) : ViewModel() {

    /**
     * Holds at most one undelivered action. The state's actions flow drops null, so a cleared slot
     * emits nothing.
     */
    private val pendingAction = MutableStateFlow<ViewAction?>(null)

    private val mutableViewState = MutableStateFlow(
        SecureDollarsContract.ViewState(
            content = Content.Loading,
            variant = null,
            mode = SecureDollarsMode.FIRST_TRY,
            actions = pendingAction.filterNotNull(),
            onEvent = ::onEvent,
            onAction = ::onAction,
        )
    )
    val viewState: StateFlow<SecureDollarsContract.ViewState> = mutableViewState

    private var token: String? = null

    /**
     * Stops a second start when the screen is recreated, since the view model outlives it.
     */
    private var started = false

    /** Makes the change of the link once, whatever the screen's recreations. */
    fun secureRewardsDollars(token: String?, bffAction: String?) {
        if (started) return
        started = true
        this.token = token
        mutableViewState.update { it.copy(variant = bffAction) }
        send(SecureDollarsMode.FIRST_TRY)
    }

    fun onEvent(event: SecureDollarsContract.Event) = when (event) {
        SecureDollarsContract.Event.RetryCta -> onAction(SecureDollarsContract.ViewModelAction.Retry)
    }

    fun onAction(action: SecureDollarsContract.ViewModelAction) = when (action) {
        SecureDollarsContract.ViewModelAction.Retry -> send(SecureDollarsMode.RETRY)
    }

    /** The screen took [action]: it is not handed out again. */
    fun handleAction(action: ViewAction) {
        // Clears only if the slot still holds this action, so a different action set meanwhile is
        // kept.
        pendingAction.compareAndSet(action, null)
    }

    private fun send(mode: SecureDollarsMode) {
        mutableViewState.update { it.copy(content = Content.Loading, mode = mode) }
        // With no token nothing is sent, and the error uses the page's own text.
        val token = token ?: return show(Content.Error(null))
        viewModelScope.launch {
            try {
                val result = repository.secureRewardsDollars(token)
                // A success without a message still completes, with an empty string.
                if (result.success) pendingAction.value = ViewAction.Success(result.message.orEmpty())
                else show(Content.Error(result.message))
            } catch (e: Exception) {
                // Any exception shows the page's own failure text rather than a server message.
                show(Content.Error(null))
            }
        }
    }

    private fun show(content: Content) = mutableViewState.update { it.copy(content = content) }
}
