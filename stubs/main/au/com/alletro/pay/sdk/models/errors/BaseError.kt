// Stand-in for the digital pay SDK's errors (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models.errors

/** What kind of failure a pay call or form met. */
enum class PayErrorCode { NETWORK_ERROR, TIMEOUT_ERROR, SERVER_ERROR, UNKNOWN_ERROR }

/** A failure of a pay form or call: its kind and message. */
open class BaseError(val payErrorCode: PayErrorCode, val message: String?)
