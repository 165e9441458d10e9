/*
 * Lists the two causes of my specials failing to load as full-page error causes, each pairing a
 * heading, a message and an image, with the same try-again button for both.
 */
package au.com.alletro.catalogue.myspecials

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why my specials did not load; each offers to try again. */
enum class CatalogueMySpecialsPageErrorState(headingRes: Int, messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    SERVER_ERROR(R.string.server_error_heading, R.string.specials_server_error, R.drawable.empty_server_error),
    NO_CONNECTIVITY(R.string.no_network_heading, R.string.specials_connection_error, R.drawable.empty_connection_error);

    /**
     * The heading and message resource ids from the constructor are wrapped as text once per
     * constant.
     */
    override val title: Text = ResText(headingRes)
    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int get() = R.string.try_again_button_text
}
