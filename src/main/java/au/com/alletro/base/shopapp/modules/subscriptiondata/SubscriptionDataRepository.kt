/*
 * Fetches subscription analytics through an Apollo GraphQL query and maps the result to
 * SubscriptionAnalyticsData. An inner try turns Apollo, GraphQL, timeout, stream-reset and
 * Retrofit HTTP failures into NoConnectivityException or ServerErrorException. The outer try
 * swallows those two types, so callers get null both when the data is absent and when one of these
 * failures occurs.
 */
package au.com.alletro.base.shopapp.modules.subscriptiondata

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toNetworkException
import au.com.alletro.modules.subscriptioninfo.SubscriptionAnalyticsDataQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class SubscriptionDataRepository(
    private val dispatchers: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    suspend fun getSubscriptionDataAnalyticsData(): SubscriptionAnalyticsData? {
        // The query and the mapping run on the IO dispatcher, and the suspending caller resumes
        // with the result.
        return withContext(dispatchers.io()) {
            // Failures are mapped to connectivity or server errors, which then yield no data
            try {
                try {
                    val response = apolloClient.query(SubscriptionAnalyticsDataQuery()).execute()
                    // Any null link in this chain, such as missing data or analyticsData, makes
                    // the method return null without throwing.
                    val result = response.data?.subscriptions?.analyticsData?.onSubscriptionAnalyticsData

                    result?.toSubscriptionAnalyticsData()
                } catch (e: ApolloNetworkException) {
                    throw NoConnectivityException(e)
                } catch (e: ApolloParseException) {
                    // Parse failures become UNKNOWN, while HTTP failures from Apollo or Retrofit
                    // become INTERNAL_SERVER_ERROR whatever their status code.
                    throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
                } catch (e: ApolloHttpException) {
                    throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
                } catch (e: GraphQlException) {
                    // The converted exception turns into null only if it is one of the two types
                    // caught below; otherwise it propagates to the caller.
                    throw e.toNetworkException()
                } catch (e: SocketTimeoutException) {
                    throw NoConnectivityException(e)
                } catch (e: StreamResetException) {
                    throw NoConnectivityException(e)
                } catch (e: HttpException) {
                    throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
                }
            } catch (e: NoConnectivityException) {
                null
            } catch (e: ServerErrorException) {
                null
            }
        }
    }
}
