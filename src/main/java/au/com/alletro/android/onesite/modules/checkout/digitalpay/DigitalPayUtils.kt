package au.com.alletro.android.onesite.modules.checkout.digitalpay

import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.models.errors.PayErrorCode

/** Helpers of the pay step's card rows. */
object DigitalPayUtils {

    /** A card's number as the rows show it: its last digits behind the masked rest. */
    @JvmStatic
    fun formatCardSuffix(cardSuffix: String?): String = "•••• ${cardSuffix.orEmpty()}"

    /** Whether trying the form again may help: a connection or time-out failure. */
    @JvmStatic
    fun isRetryableError(error: BaseError?): Boolean =
        error?.payErrorCode == PayErrorCode.NETWORK_ERROR || error?.payErrorCode == PayErrorCode.TIMEOUT_ERROR
}
