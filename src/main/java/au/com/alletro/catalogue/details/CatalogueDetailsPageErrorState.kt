/*
 * Defines the two full-page error causes a catalogue screen can show, connection and server. Each
 * gives the shared error view its heading, message and picture, plus a try-again button label.
 */
package au.com.alletro.catalogue.details

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why a catalogue did not load; each offers to try again. */
sealed class CatalogueDetailsPageErrorState : FullPageErrorCause {
    /**
     * Shared by both causes. The view models answer the secondary button by loading again.
     */
    override val secondaryActionRes: Int get() = R.string.try_again_button_text

    data object ConnectionError : CatalogueDetailsPageErrorState() {
        override val title: Text get() = ResText(R.string.no_network_heading)
        override val message: Text get() = ResText(R.string.catalogue_connection_error)
        override val drawableRes: Int get() = R.drawable.empty_connection_error
    }

    data object ServerError : CatalogueDetailsPageErrorState() {
        override val title: Text get() = ResText(R.string.server_error_heading)
        override val message: Text get() = ResText(R.string.catalogue_server_error)
        override val drawableRes: Int get() = R.drawable.empty_server_error
    }
}
