// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.interfaces

/** A failed pay call: the HTTP status (0 when none came back) and the backend's message. */
open class PayError(val code: Int, val message: String) {
    val errorMessage: String get() = message

    override fun toString(): String = "PayError(code=$code, message=$message)"
}
