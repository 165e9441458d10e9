/*
 * Wraps the token exchange of AuthRepository and turns the transport and server failures it can
 * throw into the app's own exceptions. Apollo network failures, socket timeouts and HTTP/2 stream
 * resets become NoConnectivityException. An unparseable Apollo response becomes a
 * ServerErrorException with code UNKNOWN. Apollo and Retrofit HTTP errors become
 * INTERNAL_SERVER_ERROR, and GraphQlException is converted by toAppException. Each mapped
 * exception keeps the original as its cause.
 */
package au.com.alletro.shop.auth

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class AuthInteractor
@Inject constructor(
    private val authRepository: AuthRepository
) {

    // The try expression's value is the repository result. Any exception not listed below,
    // cancellation included, passes through unchanged.
    suspend fun exchangeToken(code: String) = try {
         authRepository.requestToken(code)
    } catch (cause: ApolloNetworkException) {
        throw NoConnectivityException(cause)
    } catch (cause: ApolloParseException) {
        throw ServerErrorException(
            serverError = ServerError(
                code = ServerErrorCode.UNKNOWN,
                message = cause.message
            ),
            cause = cause
        )
    } catch (cause: ApolloHttpException) {
        throw ServerErrorException(
            serverError = ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = cause.message
            ),
            cause = cause
        )
    } catch (cause: GraphQlException) {
        throw cause.toAppException()
    } catch (cause: SocketTimeoutException) {
        throw NoConnectivityException(cause)
    } catch (cause: StreamResetException) {
        throw NoConnectivityException(cause)
    } catch (cause: HttpException) {
        throw ServerErrorException(
            serverError = ServerError(
                code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                message = cause.message
            ),
            cause = cause
        )
    }
}
