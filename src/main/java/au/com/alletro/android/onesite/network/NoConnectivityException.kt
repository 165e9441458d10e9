package au.com.alletro.android.onesite.network

import java.io.IOException

/** A request could not reach the server: no network, a timeout or a dropped connection. */
class NoConnectivityException @JvmOverloads constructor(cause: Throwable? = null) :
    IOException("No connectivity", cause)
