package au.com.alletro.feature.shop.signup

import au.com.alletro.feature.shop.signup.data.SignUpError

/** What the sign-up screen shows and the one-off actions its view model hands the activity. */
interface SignUpContract {
    sealed interface ViewState {
        /** The sign-up page is open in the browser, or its callback is being read. */
        data object Initial : ViewState

        data class Failed(val error: SignUpError) : ViewState
    }

    sealed interface Action {
        data object CloseSignup : Action

        /** Sign-up is done: sign in, then open [url] (the page the callback names), if any. */
        data class LaunchLogin(val url: String?) : Action
    }
}
