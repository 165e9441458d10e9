/*
 * Content encodings named by their header token; only gzip is listed.
 */
package me.lanleza.internal.infra.rest

internal enum class HttpEncoding(val value: String) {
    GZIP("gzip")
}
