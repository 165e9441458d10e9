/*
 * Full-page server error state with a fixed drawable and heading, a caller-supplied message with a
 * default, and a retry button only when retry is allowed.
 */
package au.com.alletro.shop.homepage.presentation

import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

data class ServerErrorState(
    private val messageResText: ResText?,
    private val canBeRetried: Boolean?
) : HomePageErrorState() {
    override val drawableRes: Int
        get() = R.drawable.empty_server_error_old
    override val title: Text
        get() = ResText(R.string.server_error_heading)
    /**
     * A null messageResText falls back to the generic home_page_server_error string.
     */
    override val message: Text
        get() = messageResText ?: ResText(R.string.home_page_server_error)
    override val secondaryActionRes: Int
        get() = if (canBeRetried == true) R.string.try_again_button_text else 0

    override fun handlePrimaryAction(action: HomePageFullPageErrorActionInterface) {
    }

    override fun handleSecondaryAction(action: HomePageFullPageErrorActionInterface) {
        // Both the message and the retry action come from this state, so retry depends on the
        // action passed in.
        action.onActionClick()
    }
}
