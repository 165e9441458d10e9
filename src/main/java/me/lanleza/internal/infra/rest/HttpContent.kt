/*
 * Content types whose value is the media type string that HttpRequestBody attaches to request
 * bodies.
 */
package me.lanleza.internal.infra.rest

internal enum class HttpContent(val value: String) {
    CONTENT_APPLICATION_JSON("application/json"),
    CONTENT_APPLICATION_JSON_UTF8("application/json; charset=utf-8"),
    CONTENT_OCTET_STREAM("application/octet-stream"),
    CONTENT_NONE("")
}
