// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.interfaces

import au.com.alletro.pay.sdk.models.errors.BaseError
import au.com.alletro.pay.sdk.models.errors.HTTPNotOkError
import au.com.alletro.pay.sdk.models.errors.PayErrorCode

/** A failed pay call: what kind of failure it was and its message. */
interface PayError {
    val errorMessage: String
    val payErrorCode: PayErrorCode

    /** [errorMessage], as the Scan&Go library reads it. */
    val message: String get() = errorMessage

    companion object {
        /** A failure with the HTTP status that came back, or none (0): the network failed. */
        operator fun invoke(code: Int, message: String): PayError =
            if (code == 0) BaseError(PayErrorCode.NETWORK_ERROR, message) else HTTPNotOkError(code, message)
    }
}
