package me.lanleza.ipssdk.api.models

/**
 * The error that the SDK hands to its listeners.
 */
open class IPSError(message: String?) : Exception(message)
