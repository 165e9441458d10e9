package au.com.alletro.login

import androidx.lifecycle.ViewModel
import au.com.alletro.base.shopapp.modules.collectionmode.CollectionModeInteractor
import au.com.alletro.shop.cart.domain.interactor.CartUpdateInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.onEach

/**
 * State of the sign-in screen. LoginActivity runs the sign-in service and reports its outcome
 * here; the screen shows loading or the error, and closes on [LoginContract.Action.CloseLoginScreen]
 * (a shopper in pick-up mode with no pick-up store chooses one first).
 */
@HiltViewModel
class LoginViewModel @Inject constructor(
    private val collectionModeInteractor: CollectionModeInteractor,
    private val cartUpdateInteractor: CartUpdateInteractor,
) : ViewModel() {

    private val _viewState = MutableStateFlow(LoginContract.ViewState(contentLoading = true))
    internal val viewState: StateFlow<LoginContract.ViewState> = _viewState.asStateFlow()

    // One replayed action, so an outcome reported before the screen collects is not lost.
    private val actionsFlow = MutableSharedFlow<LoginContract.Action>(
        replay = 1,
        onBufferOverflow = BufferOverflow.DROP_OLDEST
    )
    internal val actions: Flow<LoginContract.Action> = actionsFlow.asSharedFlow()
        .onEach { actionsFlow.resetReplayCache() }

    fun onLoginStarted() {
        _viewState.value = LoginContract.ViewState(contentLoading = true)
    }

    /** As the old sign-in's LoginViewModelOld.onPatternMatched: the pick-up locator, else close. */
    fun onLoginSucceeded() {
        _viewState.value = LoginContract.ViewState(contentLoading = false)
        if (collectionModeInteractor.isCollectionMode() && collectionModeInteractor.repositoryManager.get().currentPickUpStore() == null) {
            actionsFlow.tryEmit(LoginContract.Action.LaunchPickUpLocator)
        } else {
            cartUpdateInteractor.lastRefreshTime = 0L
            actionsFlow.tryEmit(LoginContract.Action.CloseLoginScreen)
        }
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
