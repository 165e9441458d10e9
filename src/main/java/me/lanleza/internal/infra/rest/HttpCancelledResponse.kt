/*
 * Fixed failure response for a cancelled request: code -1, no headers or cookies, and the message
 * serves as the body.
 */
package me.lanleza.internal.infra.rest

internal object HttpCancelledResponse : HttpResponse(
    code = -1,
    isSuccess = false,
    message = "HTTP request cancelled",
    headers = emptyMap(),
    cookies = emptyList()
) {
    override fun bodyAsString(): String = message
    override fun bodyAsByteArray(): ByteArray? = null
}
