/*
 * Defines the screen's one-off navigation actions and its view state, a loading flag with an
 * optional full-page error.
 */
package au.com.alletro.login

internal interface LoginContract {

    sealed class Action {
        object CloseLoginScreen : Action()
        object LaunchSignUp : Action()
        object LaunchPickUpLocator : Action()
    }

    data class ViewState(
        val contentLoading: Boolean,
        val errorState: LoginFullPageErrorState? = null
    )
}
