/*
 * Gives the past shops' full-page error its picture, title, message and buttons.
 * PastShopsViewModel picks ConnectionError when the first page failed with
 * NoConnectivityException, and ServerError for any other failure.
 */
package au.com.alletro.shop.lists.ui.pastshops.errors

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/** Why the past shops could not load; both offer "Try again". */
sealed class PastShopsFullPageError : FullPageErrorCause {
    /**
     * Final, so both errors share the same primary button. The view model's onPrimaryActionClicked
     * answers it with a refresh.
     */
    final override val primaryActionRes: Int = R.string.full_page_try_again
    /**
     * Zero for both errors. The view model's onSecondaryActionClicked does nothing.
     */
    final override val secondaryActionRes: Int = 0

    object ConnectionError : PastShopsFullPageError() {
        override val drawableRes: Int = R.drawable.ic_full_page_connection_error
        /**
         * A getter, so each read makes a new ResText.
         */
        override val title: Text get() = ResText(R.string.full_page_connection_error_title)
        override val message: Text get() = ResText(R.string.full_page_connection_error_message)
    }

    object ServerError : PastShopsFullPageError() {
        override val drawableRes: Int = R.drawable.ic_full_page_server_error
        override val title: Text get() = ResText(R.string.full_page_server_error_title)
        override val message: Text get() = ResText(R.string.full_page_server_error_message)
    }
}
