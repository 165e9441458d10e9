package au.com.alletro.login

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

/**
 * State of the sign-in screen. LoginActivity runs the sign-in service and reports its outcome
 * here; the screen shows loading or the error, and closes on [LoginContract.Action.CloseLoginScreen].
 */
class LoginViewModel : ViewModel() {

    private val _viewState = MutableStateFlow(LoginContract.ViewState(contentLoading = true))
    internal val viewState: StateFlow<LoginContract.ViewState> = _viewState.asStateFlow()

    // One replayed action, so an outcome reported before the screen collects is not lost.
    private val actionsFlow = MutableSharedFlow<LoginContract.Action>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val actions: Flow<LoginContract.Action> = actionsFlow.asSharedFlow()

    fun onLoginStarted() {
        _viewState.value = LoginContract.ViewState(contentLoading = true)
    }

    fun onLoginSucceeded() {
        _viewState.value = LoginContract.ViewState(contentLoading = false)
        actionsFlow.tryEmit(LoginContract.Action.CloseLoginScreen)
    }

    fun onLoginFailed(noConnection: Boolean) {
        _viewState.value = LoginContract.ViewState(
            contentLoading = false,
            errorState = if (noConnection) ConnectionErrorState else LoginErrorState(null)
        )
    }

    /** Called on every resume of the screen; the sign-in outcome itself comes from the activity. */
    fun onResume() {
    }
}
