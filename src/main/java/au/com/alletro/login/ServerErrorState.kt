/*
 * Describes the full-page server error for login: a fixed image and heading, the given message or
 * a generic fallback, and a try-again button only when retrying is allowed. Its secondary action
 * hands control back through onSecondaryAction.
 */
package au.com.alletro.login

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

data class ServerErrorState(
    private val messageResText: ResText? = null,
    private val canBeRetried: Boolean? = null
) : LoginFullPageErrorState() {

    override val drawableRes: Int
        get() = R.drawable.empty_server_error_old

    override val title: Text
        get() = ResText(R.string.server_error_heading)

    override val message: Text
        get() {
            return messageResText ?: ResText(R.string.login_generic_error_message)
        }

    override val secondaryActionRes: Int
        get() {
            // Zero means no secondary button, so both null and false hide it.
            return if (canBeRetried == true) R.string.try_again_button_text else 0
        }

    /**
     * Intentionally empty: this state offers no primary action.
     */
    override fun performPrimaryAction(errorStateInterface: LoginFullPageErrorActionInterface) {
    }

    override fun performSecondaryAction(errorStateInterface: LoginFullPageErrorActionInterface) {
        errorStateInterface.onSecondaryAction()
    }
}
