/*
 * Describes a server failure on the specials home page, with an optional caller-supplied message
 * and an optional retry offer.
 */
package au.com.alletro.shop.specials

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

data class ServerErrorState(
    val messageResText: ResText?,
    val canBeRetried: Boolean?
) : SpecialsHomePageErrorState() {
    /**
     * A null messageResText falls back to the generic server error text.
     */
    override val message: Text get() = messageResText ?: ResText(R.string.specials_server_error)
    override val title: Text get() = ResText(R.string.server_error_heading)

    // 0 means no secondary action is offered
    override val secondaryActionRes: Int
        get() = when (canBeRetried) {
            true -> R.string.try_again_button_text
            else -> 0
        }

    override val drawableRes: Int get() = R.drawable.empty_server_error
}
