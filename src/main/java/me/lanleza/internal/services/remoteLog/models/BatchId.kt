/*
 * Gives a batch's String identifier its own type, distinct from other Strings.
 */
package me.lanleza.internal.services.remoteLog.models

/**
 * Compiles to the bare String where possible, usually avoiding a wrapper allocation.
 */
@JvmInline
internal value class BatchId(
    val value: String
)
