package me.lanleza.ipssdk.common.utils.models

import me.lanleza.ipssdk.api.models.IPSError

/**
 * An error of the SDK's own, with its code and the domain the code belongs to.
 */
class Error(message: String?, val code: Int, val domain: Int) : IPSError(message) {
    /** A failure of no particular code (0) in the SDK's domain (1), as the rest services report one. */
    constructor(message: String?) : this(message, 0, 1)
}
