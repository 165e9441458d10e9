/*
 * Maps a nullable iterable, returning an empty list for null without calling transform.
 */
package me.lanleza.internal.infra.utils.core

internal fun <T, R> Iterable<T>?.mapOrEmptyList(
    transform: (T) -> R
): List<R> {
    return this?.map(transform).orEmpty()
}
