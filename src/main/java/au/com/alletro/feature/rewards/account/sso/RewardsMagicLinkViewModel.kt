/*
 * Holds one magic-link request. load records the page and title, shows loading and asks the
 * interactor. It then sends OpenInWebView or records which error stopped the request. The screen
 * renders the StateFlow, while navigation goes through the channel, so each action is received
 * once rather than replayed like state.
 */
package au.com.alletro.feature.rewards.account.sso

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import javax.inject.Inject

/** Asks the backend for a signed-in link to a page of the rewards web site and opens it in the app's web view. */
@HiltViewModel
class RewardsMagicLinkViewModel @Inject constructor(
    private val interactor: RewardsMagicLinkInteractor,
) : ViewModel() {

    /**
     * Starts idle with an empty page and title; load fills them and retry reads them back.
     */
    private val mutableState = MutableStateFlow(RewardsMagicLinkContract.ViewState(isLoading = false, page = "", errorState = null, title = ""))
    val viewState: StateFlow<RewardsMagicLinkContract.ViewState> = mutableState

    /**
     * BUFFERED lets send return without waiting for a collector while the buffer has room.
     */
    private val actionChannel = Channel<RewardsMagicLinkContract.Actions>(Channel.BUFFERED)
    val actions: Flow<RewardsMagicLinkContract.Actions> = actionChannel.receiveAsFlow()

    /** Loads the link of [page] (shown under [title]); a failure shows its error until [retry]. */
    fun load(page: String, title: String) {
        // Clears any earlier error, so the screen switches from the error text to the spinner.
        mutableState.update { it.copy(isLoading = true, page = page, title = title, errorState = null) }
        viewModelScope.launch {
            try {
                val link = interactor.getMagicLink(page)
                // Loading ends before the action is sent; with no error either, the screen shows
                // nothing until the activity finishes.
                mutableState.update { it.copy(isLoading = false) }
                actionChannel.send(RewardsMagicLinkContract.Actions.OpenInWebView(link.url, link.headers))
            } catch (e: NoConnectivityException) {
                // A connection failure and a server failure get separate states, so the screen can
                // pick the matching message.
                mutableState.update { it.copy(isLoading = false, errorState = RewardsMagicLinkErrorState.CONNECTION_ERROR) }
            } catch (e: ServerErrorException) {
                mutableState.update { it.copy(isLoading = false, errorState = RewardsMagicLinkErrorState.SERVER_ERROR) }
            }
        }
    }

    /**
     * Reloads the page and title stored by the last load.
     */
    fun retry() = mutableState.value.let { load(it.page, it.title) }
}
