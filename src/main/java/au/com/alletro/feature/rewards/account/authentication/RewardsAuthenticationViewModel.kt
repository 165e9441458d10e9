/*
 * Runs the rewards sign-in for a screen in two steps. start asks authApi for a session, keeps its
 * token and callback prefix, and emits LoadUrl with the form address and the token as a header.
 * The screen then offers each address the form navigates to to onUrl, which trades the code on the
 * callback for a card. Results reach the screen only as one-shot Actions on a buffered channel.
 * start must finish first: until then callbackUrl is null and every address is declined.
 */
package au.com.alletro.feature.rewards.account.authentication

import android.net.Uri
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import au.com.alletro.android.onesite.modules.rewards.RewardsAccountInteractor
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardData
import au.com.alletro.android.onesite.modules.rewards.data.RewardsCardTypeData
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * The rewards sign-in: loads its form; when the form ends on its callback address, exchanges the form's code for
 * the member's rewards card ([RewardsAuthApi.login]) and keeps the card on the device, as a sign-in does.
 */
@HiltViewModel
class RewardsAuthenticationViewModel @Inject constructor(
    val authApi: RewardsAuthApi,
    private val rewardsAccountInteractor: RewardsAccountInteractor,
) : ViewModel() {

    /**
     * One-shot instructions to the screen; ShowError carries null for a lost connection and the
     * server's message otherwise.
     */
    sealed class Action {
        data class LoadUrl(val url: String, val headers: Map<String, String>) : Action()
        data class ShowError(val message: String?) : Action()
        data class Close(val cardLinked: Boolean) : Action()
    }

    /**
     * BUFFERED lets send return while nothing collects, e.g. during a configuration change;
     * receiveAsFlow gives each action to one collector only, so none is replayed.
     */
    private val actionChannel = Channel<Action>(Channel.BUFFERED)
    val actions: Flow<Action> = actionChannel.receiveAsFlow()

    private var sessionToken: String? = null
    var callbackUrl: String? = null
        private set

    fun start() {
        viewModelScope.launch {
            try {
                val signIn = authApi.start()
                sessionToken = signIn.sessionToken
                callbackUrl = signIn.callbackUrlPattern
                actionChannel.send(Action.LoadUrl(signIn.loginFormUrl, mapOf("sessionToken" to signIn.sessionToken)))
            } catch (e: NoConnectivityException) {
                actionChannel.send(Action.ShowError(null))
            } catch (e: ServerErrorException) {
                actionChannel.send(Action.ShowError(e.message))
            }
        }
    }

    /** Whether [url] is the sign-in's callback; then its code ("authcode", else "code") is exchanged for the card. */
    fun onUrl(url: Uri): Boolean {
        val callback = callbackUrl ?: return false
        if (!url.toString().startsWith(callback)) return false
        val code = url.getQueryParameter("authcode") ?: url.getQueryParameter("authCode") ?: url.getQueryParameter("code") ?: ""
        viewModelScope.launch {
            try {
                // In start, callbackUrl is set only after sessionToken, so once the guard above
                // passes, this holds the token from start.
                val card = authApi.login(code, sessionToken.orEmpty())
                rewardsAccountInteractor.setCardData(
                    RewardsCardData(card.cardNumber, card.cardNumber, card.firstName.orEmpty(), RewardsCardTypeData.LOYALTY_CARD, null, "DEFAULT")
                )
                actionChannel.send(Action.Close(cardLinked = true))
            } catch (e: NoConnectivityException) {
                actionChannel.send(Action.ShowError(null))
            } catch (e: ServerErrorException) {
                actionChannel.send(Action.ShowError(e.message))
            }
        }
        // True as soon as the address matched, before the exchange finishes; its outcome arrives
        // later as Close or ShowError.
        return true
    }
}
