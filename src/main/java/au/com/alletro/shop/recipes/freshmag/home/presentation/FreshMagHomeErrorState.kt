/*
 * Full-page error causes for the magazine home. Each constant pairs a message resource with a
 * drawable, and all of them share the try-again secondary action.
 */
package au.com.alletro.shop.recipes.freshmag.home.presentation

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the magazine home cannot show the issue; each offers to try again. */
enum class FreshMagHomeErrorState(messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    NO_NETWORK(R.string.recipes_error_no_network, R.drawable.ic_full_page_connection_error),
    SERVER_ERROR(R.string.freshmag_error_server, R.drawable.ic_full_page_server_error);

    /**
     * Wrapped once per constant when the enum is created, so every read returns the same Text
     * object.
     */
    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int get() = R.string.try_again
}
