package au.com.alletro.feature.rewards.account.callback

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.feature.rewards.account.callback.RewardsCallbackUrlContract.Actions
import au.com.alletro.feature.rewards.account.callback.RewardsCallbackUrlContract.ViewState
import au.com.alletro.feature.rewards.account.sso.RewardsMagicLinkInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/**
 * A page of the rewards web site that hands its outcome back to the app: gets the page's signed-in
 * link from the backend (as the magic-link screen does) for the screen's web view, and closes the
 * screen once the page sends the browser to the app's [CALLBACK_URL] (`success=false` there is a
 * failure).
 */
@HiltViewModel
class RewardsCallbackUrlViewModel @Inject constructor(
    private val interactor: RewardsMagicLinkInteractor,
) : ViewModel() {

    private val mutableState = MutableStateFlow(ViewState(isLoading = false, title = "", url = "", errorState = null))
    val viewState: StateFlow<ViewState> = mutableState

    private val actionChannel = Channel<Actions>(Channel.BUFFERED)
    val actions: Flow<Actions> = actionChannel.receiveAsFlow()

    /** Loads the signed-in link of the page [url] (shown under [title]); a failure shows its error until a retry. */
    fun load(url: String, title: String) {
        mutableState.update { it.copy(isLoading = true, url = url, title = title, errorState = null) }
        viewModelScope.launch {
            try {
                val link = interactor.getMagicLink(url)
                mutableState.update { it.copy(isLoading = false) }
                actionChannel.send(Actions.OpenInWebView(link.url, link.headers))
            } catch (e: NoConnectivityException) {
                mutableState.update { it.copy(isLoading = false, errorState = RewardsCallbackUrlErrorState.CONNECTION_ERROR) }
            } catch (e: ServerErrorException) {
                mutableState.update { it.copy(isLoading = false, errorState = RewardsCallbackUrlErrorState.SERVER_ERROR) }
            }
        }
    }

    /** The screen's [Actions.Retry] loads the page again; the other actions go to the screen. */
    fun onAction(action: Actions) {
        if (action == Actions.Retry) mutableState.value.let { load(it.url, it.title) } else actionChannel.trySend(action)
    }

    /** Whether the web view's [url] is the callback, which closes the screen with its outcome. */
    fun onUrl(url: Uri): Boolean {
        if (!url.toString().startsWith(CALLBACK_URL)) return false
        onAction(Actions.CloseScreen(success = url.getQueryParameter("success") != "false"))
        return true
    }

    companion object {
        const val CALLBACK_URL = "com.example.shop://rewards/callback"
    }
}
