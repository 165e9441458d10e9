/*
 * Maps a load failure to one of two full-page error causes, each with its own message and picture
 * and the same retry action; from() picks the cause from the thrown error.
 */
package com.alletro.scanlibrary.ui.entry.launcher.errors

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the Scan&Go set-up could not be loaded: no connection, or the server failed. */
sealed class FetchSngErrorState(
    override val message: Text,
    override val drawableRes: Int,
) : FullPageErrorCause {
    override val primaryActionRes: Int get() = R.string.sng_cta_retry
    override val secondaryActionRes: Int get() = 0

    object NoConnection : FetchSngErrorState(ResText(R.string.sng_error_no_connection), R.drawable.ic_full_page_connection_error)

    object ServerError : FetchSngErrorState(ResText(R.string.sng_error_occurred), R.drawable.ic_full_page_server_error)

    companion object {
        /**
         * Any IOException, subclasses included, counts as no connection; every other throwable,
         * e.g. an IllegalStateException, gives ServerError.
         */
        fun from(error: Throwable): FetchSngErrorState =
            if (error is java.io.IOException) NoConnection else ServerError
    }
}
