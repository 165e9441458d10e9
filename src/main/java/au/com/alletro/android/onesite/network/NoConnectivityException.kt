package au.com.alletro.android.onesite.network

import java.io.IOException

/** A request could not reach the server: no network, a timeout or a dropped connection. */
class NoConnectivityException private constructor(message: String, cause: Throwable?) : IOException(message, cause) {
    @JvmOverloads constructor(cause: Throwable? = null) : this("No connectivity", cause)

    /** One that says what could not reach its server (the pay SDK's network errors, DigipayExt). */
    constructor(message: String) : this(message, null)
}
