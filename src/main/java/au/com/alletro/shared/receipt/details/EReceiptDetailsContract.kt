package au.com.alletro.shared.receipt.details

import au.com.alletro.shared.receipt.details.data.EReceiptDetails

interface EReceiptDetailsContract {

    /**
     * The details page: loading on first open, refreshing while a retry runs over an error, the
     * receipt once loaded, or why it could not be loaded. The layout reads the flags as fields.
     */
    data class ViewState(
        @JvmField val isLoading: Boolean = true,
        @JvmField val isRefreshing: Boolean = false,
        @JvmField val fullPageErrorState: EReceiptDetailsFullPageErrorState? = null,
        val details: EReceiptDetails? = null
    )

    sealed class Action {
        /** Opens the printable copy of the receipt outside the app. */
        data class OpenDownload(val url: String) : Action()
    }
}
