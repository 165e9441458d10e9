package me.lanleza.internal.infra.utils.core

/**
 * The base of the SDK's errors, carried as the failure of an [Outcome].
 */
open class LanlezaError(message: String, cause: Throwable? = null) : Exception(message, cause)
