package com.belritra.datacapture.core.common

/** The state of a DataCaptureContext, as a code and a message. */
class ContextStatus(val code: Int, val message: String) {
    val isValid: Boolean
        get() = code == 0

    companion object {
        const val CODE_OK = 0
        const val CODE_LICENSE_INVALID = 1026
    }
}
