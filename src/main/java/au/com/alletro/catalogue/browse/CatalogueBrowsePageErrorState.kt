/*
 * Gives the full-page error causes of catalogue browse. Each constant wraps its heading and
 * message resources in ResText once, when the enum is loaded, and supplies its own drawable.
 */
package au.com.alletro.catalogue.browse

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why a page of catalogue browse did not load; each offers to try again. */
enum class CatalogueBrowsePageErrorState(headingRes: Int, messageRes: Int, override val drawableRes: Int) : FullPageErrorCause {
    SERVER_ERROR(R.string.server_error_heading, R.string.catalogue_server_error, R.drawable.empty_server_error),
    NO_CONNECTIVITY(R.string.no_network_heading, R.string.catalogue_connection_error, R.drawable.empty_connection_error);

    override val title: Text = ResText(headingRes)
    override val message: Text = ResText(messageRes)
    /**
     * Both constants offer the same try-again label.
     */
    override val secondaryActionRes: Int get() = R.string.try_again_button_text
}
