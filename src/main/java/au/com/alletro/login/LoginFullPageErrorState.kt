/*
 * Base for login full-page errors: fixes the primary button, secondary icon and image tint
 * resources to zero, lets subclasses supply the title and secondary button text, and requires each
 * subclass to run its actions against a caller-supplied interface.
 */
package au.com.alletro.login

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.Text

@StabilityInferred(parameters = 0)
sealed class LoginFullPageErrorState : FullPageErrorCause {
    override val title: Text? = null
    final override val primaryActionRes: Int = 0
    override val secondaryActionRes: Int = 0
    final override val secondaryActionIconRes: Int = 0
    final override val shouldUsePrimaryForImageTint: Boolean = false
    final override val imageTintRes: Int = 0

    abstract fun performPrimaryAction(errorStateInterface: LoginFullPageErrorActionInterface)
    abstract fun performSecondaryAction(errorStateInterface: LoginFullPageErrorActionInterface)
}
