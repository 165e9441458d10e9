/*
 * Gives each way the magazine content can fail a message and an image for the full-page error
 * view, with the same retry label on each.
 */
package au.com.alletro.shop.recipes.freshmag.content.presentation

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the magazine's pages cannot be shown; each offers to try again. */
enum class FreshMagContentErrorState(messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    NO_CONNECTIVITY(R.string.recipes_error_no_network, R.drawable.ic_full_page_connection_error),
    NOT_FOUND(R.string.freshmag_content_error_not_found, R.drawable.ic_full_page_server_error),
    SERVER_ERROR(R.string.freshmag_error_server, R.drawable.ic_full_page_server_error);

    /**
     * The message is built once per constant from the resource id; messageRes is only a
     * constructor parameter, not a property.
     */
    override val message: Text = ResText(messageRes)
    override val secondaryActionRes: Int get() = R.string.try_again
}
