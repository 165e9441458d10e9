/*
 * Describes the two ways a store search can fail as full-page error causes, each with its own
 * heading, message and picture as resource-backed values. The view model picks ConnectionError on
 * a NoConnectivityException and ServerError on a ServerErrorException.
 */
package au.com.alletro.catalogue.storeselector

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why a store search failed; each offers to search again. */
sealed class CatalogueStoreSelectorErrorState : FullPageErrorCause {
    /**
     * Set once on the base, so both cases label their secondary button with the same try-again
     * string.
     */
    override val secondaryActionRes: Int get() = R.string.try_again_button_text

    data object ConnectionError : CatalogueStoreSelectorErrorState() {
        override val title: Text get() = ResText(R.string.no_network_heading)
        override val message: Text get() = ResText(R.string.catalogue_store_search_connection_error)
        override val drawableRes: Int get() = R.drawable.empty_connection_error
    }

    data object ServerError : CatalogueStoreSelectorErrorState() {
        override val title: Text get() = ResText(R.string.server_error_heading)
        override val message: Text get() = ResText(R.string.catalogue_store_search_server_error)
        override val drawableRes: Int get() = R.drawable.empty_server_error
    }
}
