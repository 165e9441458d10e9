/*
 * Fetches WXID details with one GraphQL query through Apollo and converts the result with
 * toWxidDetailsData. A response without wxidDetails data becomes the exception built from its
 * GraphQL errors. The catch clauses turn Apollo, socket, HTTP/2 stream and Retrofit HTTP failures
 * into NoConnectivityException or ServerErrorException, keeping the original as the cause.
 * Exceptions of other types pass through unchanged.
 */
package au.com.alletro.foundation.wxid.shop

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.foundation.wxid.common.WxidFetcher
import au.com.alletro.foundation.wxid.common.data.WxidDetailsData
import au.com.alletro.foundation.wxid.shop.data.toWxidDetailsData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class ShopWxidFetcher internal constructor(
    private val apolloClient: ApolloClient
) : WxidFetcher {

    override suspend fun fetchWxid(): WxidDetailsData {
        try {
            val response = apolloClient.query(WxidDetailsQuery()).execute()

            // When data or wxidDetails is null, the response errors are mapped and thrown inside
            // the try. If the mapped exception is a GraphQlException, the catch below maps it
            // again.
            return response.data?.wxidDetails?.toWxidDetailsData() ?: throw response.errors.mapGraphQlErrors()

        } catch (noInternetConnectionException: ApolloNetworkException) {
            // Network, timeout and stream-reset failures are all reported as
            // NoConnectivityException, so callers handle them the same way.
            throw NoConnectivityException(cause = noInternetConnectionException)
        } catch (parseException: ApolloParseException) {
            // A response that cannot be parsed gets code UNKNOWN. HTTP failures from either Apollo
            // or Retrofit get INTERNAL_SERVER_ERROR.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, parseException.message), cause = parseException
            )
        } catch (serverException: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, serverException.message),
                cause = serverException
            )
        } catch (graphQlException: GraphQlException) {
            throw graphQlException.mapGraphQlException()
        } catch (timeoutException: SocketTimeoutException) {
            throw NoConnectivityException(cause = timeoutException)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(cause = exception)
        } catch (exception: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                cause = exception
            )
        }
    }

}
