/*
 * Loads the Spin & Surprise links once, when the view model is created, and turns the outcome into
 * screen state and one-shot commands. State goes out through LiveData starting at
 * ViewState.Initial, and commands go through a Channel read as a Flow, so each action reaches one
 * collector and send waits until it is received. Success emits a WebView load action, while
 * connectivity and server failures track an analytics event and emit a close-with-error action.
 */
package au.com.alletro.feature.rewards.offers.spinsurprise

import androidx.annotation.StringRes
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.analytics.Event
import au.com.alletro.analytics.rewards.gamification.SpinSurpriseAnalytics
import au.com.alletro.android.onesite.analytics.AnalyticsManager
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.offers.spinsurprise.SpinSurpriseGameContract.Action
import au.com.alletro.feature.rewards.offers.spinsurprise.SpinSurpriseGameContract.ViewState
import com.alletro.R
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import javax.inject.Inject

@HiltViewModel
internal class SpinSurpriseGameViewModel @Inject constructor(
    private val interactor: SpinSurpriseGameInteractor,
    private val analyticsManager: AnalyticsManager,
): ViewModel() {
    /**
     * Read when a failure is handled and passed to the error analytics events.
     */
    var gameUrl: String? = null

    private val viewStateLiveData = MutableLiveData(ViewState.Initial)
    private val actions = Channel<Action>()

    val viewState: LiveData<ViewState> = viewStateLiveData
    val actionsFlow: Flow<Action> = actions.receiveAsFlow()

    init {
        viewModelScope.launch {
            try {
                // Duplicate intercept URLs are dropped by toSet, so a list of a, a, b becomes a
                // set of two.
                val (gameUrlToLoad, urlsToIntercept) = interactor.fetchSpinSurpriseLinks()
                // State is updated before the action is sent, because send suspends until a
                // collector takes the action.
                viewStateLiveData.value = ViewState(false)
                actions.send(Action.LoadUrlInWebView(gameUrlToLoad, urlsToIntercept.toSet()))
            } catch (e: NoConnectivityException) {
                closeWithErrorMessage(
                    R.string.rewards_spin_surprise_network_error_message,
                    SpinSurpriseAnalytics.SpinSurprise.Action.networkError(gameUrl)
                )
            } catch (e: ServerErrorException) {
                closeWithErrorMessage(
                    R.string.rewards_spin_surprise_server_error_message,
                    SpinSurpriseAnalytics.SpinSurprise.Action.serverError(gameUrl)
                )
            }
        }
    }

    /**
     * Tracks the event at once, then sends the close action from a new coroutine so that callers
     * need not suspend.
     */
    fun closeWithErrorMessage(@StringRes messageResId: Int, event: Event) {
        analyticsManager.trackEvent(event)
        val errorMessage = ResText(messageResId)
        viewModelScope.launch { actions.send(Action.CloseScreenAndShowError(errorMessage)) }
    }

    fun closeScreen() {
        viewModelScope.launch { actions.send(Action.CloseScreen) }
    }
}
