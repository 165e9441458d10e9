// Stand-in for the OpenRoaming SDK's handler type (the SDK is not served): what the SDK's background work hands its errors to.
package com.cisco.or.sdk.exceptions

fun interface DNASpacesBackgroundExceptionHandler {
    fun onException(exception: Exception)
}
