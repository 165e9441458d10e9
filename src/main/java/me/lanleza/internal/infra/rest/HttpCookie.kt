/*
 * One parsed Set-Cookie entry, keeping the raw header text and its expiry time in milliseconds.
 */
package me.lanleza.internal.infra.rest

internal data class HttpCookie(
    val name: String,
    val rawCookie: String,
    val expiresAtMillis: Long
)
