/*
 * Runs the home GraphQL query through Apollo and maps the result to FreshMagHomeData. The listed
 * failures are turned into the app's network exceptions. Transport failures become
 * NoConnectivityException, HTTP and parse failures become ServerErrorException, and GraphQL errors
 * go through the shared helpers.
 */
package au.com.alletro.shop.recipes.freshmag.home.data

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.exceptionFromErrors
import au.com.alletro.android.onesite.network.exceptionFromGraphQlException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.freshmag.FreshMagHomeQuery
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class FreshMagHomeRepositoryImpl @Inject constructor(private val apolloClient: ApolloClient) : FreshMagHomeRepository {
    override suspend fun fetchFreshMagHome(): FreshMagHomeData {
        return try {
            val query = FreshMagHomeQuery()
            val response = apolloClient.query(query).execute()
            val freshMagHome = response.data?.freshMagHome
            // If the data or the home node is null, the response errors decide the exception. It
            // is thrown inside the try, so a matching catch clause below can still rewrap it.
            freshMagHome?.toFreshMagHomeData()
                ?: throw exceptionFromErrors(response.errors)
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            // Every HTTP status from Apollo is reported as INTERNAL_SERVER_ERROR, and the status
            // code is not inspected.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            throw exceptionFromGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            // Socket timeouts and HTTP/2 stream resets count as lost connectivity, the same as
            // Apollo network failures.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }
}
