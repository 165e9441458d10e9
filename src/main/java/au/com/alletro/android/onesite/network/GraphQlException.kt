package au.com.alletro.android.onesite.network

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.io.IOException
import retrofit2.HttpException

/** The GraphQL server answered with [errors] (and no usable data). */
class GraphQlException(val errors: List<Error>? = null) :
    Exception(errors?.firstOrNull()?.message ?: "GraphQL error")

/** The code the server puts in an error's extensions ("code" or "errorCode"), as the app knows it. */
fun Error.serverErrorCode(): ServerErrorCode {
    val raw = (extensions?.get("code") ?: extensions?.get("errorCode"))?.toString()?.uppercase()
    return when (raw) {
        null -> ServerErrorCode.UNKNOWN
        "404", "NOT_FOUND" -> ServerErrorCode.NOT_FOUND
        "410", "GONE", "RESOURCE_GONE" -> ServerErrorCode.RESOURCE_GONE
        "500", "INTERNAL_SERVER_ERROR" -> ServerErrorCode.INTERNAL_SERVER_ERROR
        else -> ServerErrorCode.values().firstOrNull { it.name == raw } ?: ServerErrorCode.UNKNOWN
    }
}

// ---- GraphQL errors of a response -> GraphQlException -------------------------------------

@JvmName("toGraphQlExceptionOf")
fun List<Error>?.toGraphQlException(): GraphQlException = GraphQlException(this)
fun toGraphQlException(errors: List<Error>?): GraphQlException = GraphQlException(errors)
fun createGraphQlException(errors: List<Error>?): GraphQlException = GraphQlException(errors)
@JvmName("graphQlErrorExceptionOf")
fun List<Error>?.graphQlErrorException(): GraphQlException = GraphQlException(this)
fun graphQlErrorException(errors: List<Error>?): GraphQlException = GraphQlException(errors)
fun errorsToException(errors: List<Error>?): GraphQlException = GraphQlException(errors)
@JvmName("errorsToExceptionOf")
fun List<Error>?.errorsToException(): GraphQlException = GraphQlException(this)
fun List<Error>?.errorsException(): GraphQlException = GraphQlException(this)
fun List<Error>?.toException(): GraphQlException = GraphQlException(this)
fun List<Error>?.responseError(): GraphQlException = GraphQlException(this)
@JvmName("missingDataExceptionOf")
fun List<Error>?.missingDataException(): GraphQlException = GraphQlException(this)
fun missingDataException(errors: List<Error>?): GraphQlException = GraphQlException(errors)
fun responseException(errors: List<Error>?): GraphQlException = GraphQlException(errors)
fun List<Error>?.toMissingDataException(): GraphQlException = GraphQlException(this)
fun List<Error>?.toGraphQlErrorsException(): GraphQlException = GraphQlException(this)

/** Errors of a response straight to what the app shows: a [ServerErrorException]. */
@JvmName("mapGraphQlErrorsOf")
fun List<Error>?.mapGraphQlErrors(): ServerErrorException = GraphQlException(this).toServerException()
fun mapGraphQlErrors(errors: List<Error>?): ServerErrorException = errors.mapGraphQlErrors()

/** The data of a response, or the response's errors as a [GraphQlException]. */
fun <D : Operation.Data> ApolloResponse<D>.dataOrThrow(): D = data ?: throw GraphQlException(errors)
fun <D : Operation.Data> requireData(response: ApolloResponse<D>): D = response.dataOrThrow()
@JvmName("requireDataOf")
fun <D : Operation.Data> ApolloResponse<D>.requireData(): D = dataOrThrow()

// ---- GraphQlException -> the app's exceptions -----------------------------------------------

fun graphQlException(exception: GraphQlException): ServerErrorException = exception.toServerException()

/** The server's errors as one [ServerErrorException] that lists each of them. */
fun GraphQlException.toServerException(): ServerErrorException {
    val serverErrors = errors.orEmpty().map { ServerError(it.serverErrorCode(), it.message) }
    return ServerErrorException(serverErrors.ifEmpty { listOf(ServerError(ServerErrorCode.UNKNOWN, message)) }, this)
}

/**
 * Any failure of a request as the app tells them apart: no connectivity, or a server error.
 * Cancellation and other exceptions pass through unchanged.
 */
fun Throwable.toAppException(): Throwable = when (this) {
    is GraphQlException -> toServerException()
    is NoConnectivityException, is ServerErrorException -> this
    is ApolloNetworkException -> NoConnectivityException(this)
    is ApolloHttpException -> ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, message), this)
    is ApolloParseException -> ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, message), this)
    is HttpException -> ServerErrorException(
        ServerError(if (code() == 404) ServerErrorCode.NOT_FOUND else ServerErrorCode.INTERNAL_SERVER_ERROR, message), this
    )
    is IOException -> NoConnectivityException(this)
    else -> this
}

fun mapGraphQlException(e: Throwable): Throwable = e.toAppException()
@JvmName("mapGraphQlExceptionOf")
fun Throwable.mapGraphQlException(): Throwable = toAppException()
fun Throwable.graphQlError(): Throwable = toAppException()
fun Throwable.toDomainException(): Throwable = toAppException()
fun Throwable.toNetworkException(): Throwable = toAppException()
fun Throwable.toMappedException(): Throwable = toAppException()
fun Throwable.mapException(): Throwable = toAppException()

fun List<Error>?.toResponseException(): GraphQlException = GraphQlException(this)
fun graphQlErrorsException(errors: List<Error>?): GraphQlException = GraphQlException(errors)
fun exceptionFromErrors(errors: List<Error>?): GraphQlException = GraphQlException(errors)
fun exceptionFromGraphQlException(e: GraphQlException): ServerErrorException = e.toServerException()
fun List<Error>?.toResponseThrowable(): GraphQlException = GraphQlException(this)
fun GraphQlException.toGraphQlThrowable(): ServerErrorException = toServerException()

/** The app's exception for a GraphQL failure: the server's errors, each with the code the app knows. */
fun GraphQlException.graphQlToAppException(): ServerErrorException =
    ServerErrorException(errors.orEmpty().map { ServerError(it.serverErrorCode(), it.message) }, this)

/** A response that held no list: the server found nothing (its [Error]s, if any, say why). */
fun List<Error>?.noResultsException(): ServerErrorException =
    ServerErrorException(ServerError(ServerErrorCode.NOT_FOUND, this?.firstOrNull()?.message), null)
