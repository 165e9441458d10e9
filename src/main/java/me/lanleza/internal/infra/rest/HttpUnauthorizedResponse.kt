/*
 * Fixed failure response for an unauthorized request, using code -401 and returning its message as
 * the body.
 */
package me.lanleza.internal.infra.rest

internal object HttpUnauthorizedResponse : HttpResponse(
    code = -401, isSuccess = false, message = "Unauthorized", headers = emptyMap(), cookies =  emptyList(),
) {
    override fun bodyAsString(): String = message
    override fun bodyAsByteArray(): ByteArray? = null
}
