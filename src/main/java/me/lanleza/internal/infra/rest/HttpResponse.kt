/*
 * Common shape of every response: status fields, headers and cookies, plus a body that each kind
 * supplies as text or bytes.
 */
package me.lanleza.internal.infra.rest

internal sealed class HttpResponse(
    val code: Int,
    val isSuccess: Boolean,
    val message: String,
    val headers: Map<String, List<String>>,
    val cookies: List<HttpCookie>
) {
    abstract fun bodyAsString(): String?
    abstract fun bodyAsByteArray(): ByteArray?
}
