/*
 * A generic login error for the full-page error screen, with a fixed title, the given message or a
 * default one, and a try-again secondary button that hands control back to the caller's interface;
 * the primary action does nothing.
 */
package au.com.alletro.login

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text

import com.alletro.R

@StabilityInferred(parameters = 0)
internal data class LoginErrorState(
    private val messageResText: ResText?,
) : LoginFullPageErrorState() {

    override fun performPrimaryAction(errorStateInterface: LoginFullPageErrorActionInterface) {
        // no-op
    }

    override fun performSecondaryAction(errorStateInterface: LoginFullPageErrorActionInterface) {
        errorStateInterface.onSecondaryAction()
    }

    override val title: Text
        get() = ResText(R.string.login_generic_error_title)

    override val message: Text
        get() = messageResText ?: ResText(R.string.login_generic_error_message)

    override val drawableRes: Int
        get() = 0

    override val secondaryActionRes: Int
        get() = R.string.try_again_button_text
}
