package au.com.alletro.shop.digipay

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.pay.sdk.interfaces.PayError
import au.com.alletro.pay.sdk.models.errors.PayErrorCode

/**
 * Converts the pay error into a throwable; network, timeout and exhausted-retry errors become [NoConnectivityException].
 */
public fun PayError.toThrowable() : Throwable {
    // Any other code gives, for example, "HTTP_NOT_OK Unable to retrieve new access token".
    return when (payErrorCode) {
        PayErrorCode.NETWORK_ERROR, PayErrorCode.TIMEOUT_ERROR, PayErrorCode.RETRIES_EXHAUSTED_ERROR -> NoConnectivityException(errorMessage)
        else -> Throwable("$payErrorCode $errorMessage")
    }
}
