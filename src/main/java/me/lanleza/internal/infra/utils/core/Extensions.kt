/*
 * Null-handling helpers and shallow list copies. unwrap replaces a null receiver with a thrown
 * exception, and default_ replaces it with a fallback value. Each copy function builds a new
 * MutableList holding the same element references and returns it under a read-only type.
 */
package me.lanleza.internal.infra.utils.core

import androidx.annotation.Keep

/**
 * The otherwise lambda runs only when the receiver is null, so the exception is never built on the
 * non-null path.
 */
internal inline fun <reified T : Any> T?.unwrap(otherwise: () -> Exception): T {
    return this ?: throw otherwise()
}

@Suppress("NOTHING_TO_INLINE")
@Keep
internal inline fun <T> T?.default_(value: T): T {
    return this ?: value
}

@Suppress("NOTHING_TO_INLINE")
@Keep
@Deprecated("using .mutableCopyOf() from Kotlin may cause ArrayStoreException - use runtime class instead (native codebase)")
internal inline fun <T> Collection<T>.mutableCopyOf(): Collection<T> {
    return mutableListOf<T>().also { it.addAll(this) }
}

@Suppress("NOTHING_TO_INLINE")
@Keep
@Deprecated("using .copyOf() from Kotlin may cause ArrayStoreException - use runtime class instead (native codebase)")
internal inline fun <T> Collection<T>.copyOf(): Collection<T> {
    return mutableListOf<T>().also { it.addAll(this) }
}

@Suppress("NOTHING_TO_INLINE")
@Keep
@Deprecated("using .mutableCopyOf() from Kotlin may cause ArrayStoreException - use runtime class instead (native codebase)")
internal inline fun <T> List<T>.mutableCopyOf(): List<T> {
    return mutableListOf<T>().also { it.addAll(this) }
}

@Suppress("NOTHING_TO_INLINE")
@Keep
@Deprecated("using .copyOf() from Kotlin may cause ArrayStoreException - use runtime class instead (native codebase)")
internal inline fun <T> List<T>.copyOf(): List<T> {
    return mutableListOf<T>().also { it.addAll(this) }
}
