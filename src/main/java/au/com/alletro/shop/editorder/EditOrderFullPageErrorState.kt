/*
 * Models full-page errors as a sealed FullPageErrorCause whose base leaves title null and sets
 * action, icon and tint resources to zero. CmoError builds a new PlainText from its stored strings
 * on each read and shows a fixed drawable.
 */
package au.com.alletro.shop.editorder

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

sealed class EditOrderFullPageErrorState : FullPageErrorCause {

    override val title: Text? = null
    /**
     * These are final, so every subclass reports zero here.
     */
    final override val primaryActionRes: Int = 0
    final override val secondaryActionRes: Int = 0
    final override val secondaryActionIconRes: Int = 0
    final override val shouldUsePrimaryForImageTint = false
    final override val imageTintRes: Int = 0

    data class CmoError(
        private val titleValue: String,
        private val messageValue: String
    ) : EditOrderFullPageErrorState() {

        override val title: Text
            get() = PlainText(titleValue)
        override val message: Text
            get() = PlainText(messageValue)
        override val drawableRes = R.drawable.cmo_error_state

        /**
         * Prints the raw strings instead of the Text wrappers.
         */
        override fun toString(): String = "CmoError(title=$titleValue, message=$messageValue)"
    }
}
