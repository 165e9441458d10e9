package au.com.alletro.shop.deliveryunlimited.signup.landing

import au.com.alletro.android.onesite.common.FullPageErrorCause
import au.com.alletro.android.onesite.models.text.PlainText
import au.com.alletro.android.onesite.models.text.ResText
import au.com.alletro.android.onesite.models.text.Text
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerErrorException
import com.alletro.R

/** Why a Delivery Unlimited sign-up page could not load: no connection, or the server's error. */
sealed class DeliveryUnlimitedSignUpErrorState : FullPageErrorCause {

    override val secondaryActionRes: Int = 0

    override val primaryActionRes: Int = R.string.full_page_try_again

    object ConnectionError : DeliveryUnlimitedSignUpErrorState() {
        override val drawableRes: Int = R.drawable.ic_full_page_connection_error
        override val title: Text get() = ResText(R.string.full_page_connection_error_title)
        override val message: Text get() = ResText(R.string.full_page_connection_error_message)
    }

    /** The server's own message, when it gave one. */
    data class ServerError(val serverMessage: String?) : DeliveryUnlimitedSignUpErrorState() {
        override val drawableRes: Int = R.drawable.ic_full_page_server_error
        override val title: Text get() = ResText(R.string.full_page_server_error_title)
        override val message: Text get() = serverMessage?.let(::PlainText) ?: ResText(R.string.full_page_server_error_message)
    }

    companion object {
        /** The error state of a failed load; other failures (cancellation, faults) are thrown on. */
        fun of(e: Exception): DeliveryUnlimitedSignUpErrorState = when (e) {
            is NoConnectivityException -> ConnectionError
            is ServerErrorException -> ServerError(e.serverErrors.firstOrNull()?.message)
            else -> throw e
        }
    }
}
