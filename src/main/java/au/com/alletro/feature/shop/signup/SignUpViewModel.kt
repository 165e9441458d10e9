package au.com.alletro.feature.shop.signup

import android.net.Uri
import androidx.lifecycle.ViewModel
import au.com.alletro.feature.shop.signup.api.SignUpConfig
import au.com.alletro.feature.shop.signup.data.SignUpError
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import javax.inject.Inject

/**
 * Sign-up runs on the account service's web page in the browser; the page comes back to the app
 * through [SignUpConfig.callbackUrl], which this view model checks.
 */
@HiltViewModel
class SignUpViewModel @Inject constructor(
    private val signUpConfig: SignUpConfig,
) : ViewModel() {
    private val mutableViewState = MutableStateFlow<SignUpContract.ViewState>(SignUpContract.ViewState.Initial)
    val viewState: StateFlow<SignUpContract.ViewState> = mutableViewState

    private val actions = Channel<SignUpContract.Action>(Channel.BUFFERED)
    val actionFlow: Flow<SignUpContract.Action> = actions.receiveAsFlow()

    /** The sign-up [page], told where to come back to. */
    fun signUpUri(page: String): Uri =
        Uri.parse(page).buildUpon().appendQueryParameter(PARAM_REDIRECT, signUpConfig.callbackUrl).build()

    fun onNoBrowserInstalled() {
        mutableViewState.value = SignUpContract.ViewState.Failed(SignUpError.NoBrowserInstalled)
    }

    /** The callback URL goes on to sign-in (with the page it names in `url`); any other URI fails. */
    fun onCallback(uri: Uri) {
        if (uri.toString().startsWith(signUpConfig.callbackUrl)) {
            actions.trySend(SignUpContract.Action.LaunchLogin(uri.getQueryParameter(PARAM_URL)))
        } else {
            mutableViewState.value = SignUpContract.ViewState.Failed(SignUpError.Failed())
        }
    }

    fun onClose() {
        actions.trySend(SignUpContract.Action.CloseSignup)
    }

    companion object {
        const val PARAM_REDIRECT = "redirect_uri"
        const val PARAM_URL = "url"
    }
}
