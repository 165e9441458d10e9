/*
 * Wraps a thrown exception as a failure response with code -1, whose message is the exception
 * class name and whose body is its stack trace.
 */
package me.lanleza.internal.infra.rest

internal class HttpExceptionResponse(val exception: Throwable) : HttpResponse(
    -1, false, exception::class.simpleName ?: "UncaughtException", emptyMap(), emptyList()
) {
    override fun bodyAsString(): String = exception.stackTrace.contentToString()
    override fun bodyAsByteArray(): ByteArray? = null
}
