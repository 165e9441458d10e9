/*
 * One shared error state, chosen by LoginViewModel.onLoginFailed when noConnection is true; each
 * getter returns a new resource reference that the screen resolves.
 */
package au.com.alletro.login

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** The sign-in could not reach the network; try again restarts it. */
object ConnectionErrorState : LoginFullPageErrorState() {
    override val title: Text
        get() = ResText(R.string.login_connection_error_title)

    override val message: Text
        get() = ResText(R.string.login_connection_error_message)

    override val drawableRes: Int
        get() = R.drawable.empty_server_error_old

    override val secondaryActionRes: Int
        get() = R.string.try_again_button_text

    /**
     * The primary action does nothing, so only the try-again button reacts, through the handler's
     * onSecondaryAction.
     */
    override fun performPrimaryAction(errorStateInterface: LoginFullPageErrorActionInterface) {
    }

    override fun performSecondaryAction(errorStateInterface: LoginFullPageErrorActionInterface) {
        errorStateInterface.onSecondaryAction()
    }
}
