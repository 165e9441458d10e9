// Stand-in for the digital pay SDK's errors (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models.errors

import au.com.alletro.pay.sdk.interfaces.PayError

/** What kind of failure a pay call or form met. */
enum class PayErrorCode { NETWORK_ERROR, TIMEOUT_ERROR, SERVER_ERROR, UNKNOWN_ERROR, HTTP_NOT_OK, RETRIES_EXHAUSTED_ERROR, FORM_ERROR }

/** A failure of a pay form or call: its kind and message. */
open class BaseError(override val payErrorCode: PayErrorCode, message: String?) : PayError {
    override val errorMessage: String = message.orEmpty()
}

/** The pay backend answered with an error status. */
class HTTPNotOkError(val httpStatusCode: Int, errorMessage: String?) : BaseError(PayErrorCode.HTTP_NOT_OK, errorMessage)

/** The backend kept refusing the token after the allowed retries. */
class RetryExhaustedError(errorMessage: String?) : BaseError(PayErrorCode.RETRIES_EXHAUSTED_ERROR, errorMessage)

/** The SDK could not handle an answer. */
class FatalError(errorMessage: String?) : BaseError(PayErrorCode.UNKNOWN_ERROR, errorMessage)

/** An error that the backend sent inside an answer: its code, message and detail. */
class JSONError(val code: String?, val message: String?, val detail: String?)
