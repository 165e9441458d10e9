/*
 * Defines the two full page errors of the receipt details screen, connection and server, each with
 * its own image, title and message. The fields they share are fixed in the base: 'Try again' as
 * the primary action, and resource ids of 0 for the secondary action, its icon and the image tint.
 */
package au.com.alletro.shared.receipt.details

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import com.alletro.R

/**
 * Why the receipt could not be shown. Both states offer "Try again" as their primary action.
 */
sealed class EReceiptDetailsFullPageErrorState : FullPageErrorCause {

    final override val primaryActionRes: Int = R.string.full_page_try_again
    final override val secondaryActionRes: Int = 0
    final override val secondaryActionIconRes: Int = 0
    final override val shouldUsePrimaryForImageTint: Boolean = false
    final override val imageTintRes: Int = 0

    object ConnectionError : EReceiptDetailsFullPageErrorState() {
        override val drawableRes: Int = R.drawable.ic_full_page_connection_error
        /**
         * Title and message are getters, so each read creates a new ResText.
         */
        override val title: Text get() = ResText(R.string.full_page_connection_error_title)
        override val message: Text get() = ResText(R.string.full_page_connection_error_message)
    }

    object ServerError : EReceiptDetailsFullPageErrorState() {
        override val drawableRes: Int = R.drawable.ic_full_page_server_error
        override val title: Text get() = ResText(R.string.full_page_server_error_title)
        override val message: Text get() = ResText(R.string.full_page_server_error_message)
    }
}
