/*
 * Holds the login view state, a loading flag plus an optional full-page error, and the actions a
 * view handles: opening links, placing calls, loading a URL with headers, or closing.
 */
package au.com.alletro.login

import android.net.Uri

import androidx.compose.runtime.internal.StabilityInferred

interface LoginContractOld {

    data class ViewState(
        val isLoading: Boolean,
        val errorState: LoginFullPageErrorState?
    )

    @StabilityInferred(parameters = 0)
    sealed class Actions {
        data class LaunchForgotPassword(val forgotPasswordUrl: String) : Actions()

        object LaunchPickUpLocator : Actions()

        object LaunchSignUp : Actions()

        data class MakePhoneCall(val phoneNumberUri: Uri) : Actions()

        @StabilityInferred(parameters = 0)
        data class CloseLoginScreen(val successfulLogin: Boolean = true) : Actions()

        data class LoadLoginUrl(val url: String, val headers: Map<String, String>) : Actions()
    }

}
