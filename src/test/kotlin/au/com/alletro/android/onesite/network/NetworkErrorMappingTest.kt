/*
 * Checks how GraphQL, transport and HTTP failures are mapped to the app's exceptions. GraphQL
 * errors go through toGraphQlException and toAppException to a ServerErrorException whose codes
 * come from each error's code extension, with unknown or missing codes becoming UNKNOWN. Apollo
 * network failures and socket timeouts become NoConnectivityException. A CancellationException, or
 * an exception that is already mapped, comes back as the same instance. An HTTP 404 maps to
 * NOT_FOUND, and NetworkExceptions finds and parses an HttpException's JSON body even when it is
 * wrapped.
 */
package au.com.alletro.android.onesite.network

import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.google.gson.Gson
import java.util.concurrent.CancellationException
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response

class NetworkErrorMappingTest {

    /**
     * Builds an Apollo Error whose extensions, the fourth argument, hold a "code" entry, or are
     * null when code is null.
     */
    private fun error(message: String, code: Any?) =
        Error(message, null, null, code?.let { mapOf("code" to it) }, null)

    @Test
    fun graphQlErrorsBecomeServerErrorsWithTheirCodes() {
        // "RESOURCE_GONE" is a known code, "TEAPOT" is not, and the third error has none. The
        // expected codes are RESOURCE_GONE, UNKNOWN, UNKNOWN, in the input's order.
        val mapped = listOf(error("gone", "RESOURCE_GONE"), error("odd", "TEAPOT"), error("plain", null))
            .toGraphQlException().toAppException()

        assertTrue(mapped is ServerErrorException)
        val errors = (mapped as ServerErrorException).serverErrors
        assertEquals(
            listOf(ServerErrorCode.RESOURCE_GONE, ServerErrorCode.UNKNOWN, ServerErrorCode.UNKNOWN),
            errors.map { it.code }
        )
        // Of the two codes asked for, only RESOURCE_GONE is present, so the "gone" error is
        // returned.
        assertEquals("gone", errors.findServerError(ServerErrorCode.RESOURCE_GONE, ServerErrorCode.NOT_FOUND)?.message)
    }

    @Test
    fun graphQlExceptionWithoutErrorsIsStillAServerError() {
        // A GraphQlException with null errors still yields one UNKNOWN error, not an empty list.
        val mapped = mapGraphQlException(GraphQlException(null)) as ServerErrorException
        assertEquals(listOf(ServerErrorCode.UNKNOWN), mapped.serverErrors.map { it.code })
    }

    @Test
    fun transportFailuresAreNoConnectivityAndOthersPassThrough() {
        assertTrue(ApolloNetworkException("down").toAppException() is NoConnectivityException)
        assertTrue(java.net.SocketTimeoutException().toDomainException() is NoConnectivityException)

        val cancel = CancellationException("left the screen")
        // assertSame requires cancellation to pass through as the same object rather than be
        // wrapped as an app error.
        assertSame(cancel, cancel.toAppException())
        val already = NoConnectivityException()
        assertSame(already, already.mapException())
    }

    @Test
    fun httpFailuresAreServerErrorsAndTheirBodyParses() {
        val body = """{"errorCode":"AC001"}""".toResponseBody("application/json".toMediaType())
        val http = HttpException(Response.error<Any>(404, body))

        // The code comes from the 404 status. The body's errorCode is read only by parse below.
        val mapped = http.toAppException() as ServerErrorException
        assertEquals(ServerErrorCode.NOT_FOUND, mapped.serverErrors.single().code)

        // Wrapping the HttpException in a RuntimeException checks that isHttpException and parse
        // look through to the cause.
        val wrapped = RuntimeException(http)
        assertTrue(NetworkExceptions.isHttpException(wrapped))
        assertEquals("AC001", NetworkExceptions(Gson()).parse(wrapped, ApiErrorBody::class.java)?.errorCode)
        // With no HttpException in the chain, parse returns null.
        assertNull(NetworkExceptions(Gson()).parse(RuntimeException("no http"), ApiErrorBody::class.java))
    }

    /**
     * A minimal type for Gson to fill; only errorCode is read.
     */
    private data class ApiErrorBody(val errorCode: String?)
}
