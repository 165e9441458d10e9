package me.lanleza.ipssdk.common.utils.models

import me.lanleza.ipssdk.api.models.IPSError

/**
 * An error of the SDK's own, with its code and the domain the code belongs to.
 */
class Error(message: String?, val code: Int, val domain: Int) : IPSError(message)
