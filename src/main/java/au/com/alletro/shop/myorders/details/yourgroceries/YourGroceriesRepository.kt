/*
 * Runs a GraphQL query that fetches the groceries of an order and returns its data, or throws one
 * of the app's network exception types. The order id, an optional store id and the current state
 * of a feature toggle are sent as query variables. The toggle is read again on every call, so a
 * change takes effect on the next fetch. Network, parse, HTTP and GraphQL failures are all
 * converted into these exception types. Any other exception propagates unchanged.
 */
package au.com.alletro.shop.myorders.details.yourgroceries

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.toNetworkException
import au.com.alletro.shop.myorders.MyOrdersFeature
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.myorders.GetYourGroceriesQuery
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class YourGroceriesRepository(
    private val apolloClient: ApolloClient,
    featureToggleManager: FeatureToggleManagerImpl
) {
    private val featureToggleManager: FeatureToggleManager = featureToggleManager

    suspend fun fetchYourGroceries(orderId: String, storeId: String?): GetYourGroceriesQuery.Data {
        try {
            // A null storeId becomes an absent Optional, so the variable is left out of the query
            // instead of being sent as null. The toggle flag is always sent.
            return apolloClient.query(GetYourGroceriesQuery(
                orderId,
                Optional.presentIfNotNull(storeId),
                Optional.Present(
                    featureToggleManager.isEnabled(MyOrdersFeature.ORDER_DETAILS_YOUR_GROCERIES_PRICE_MATCHED_FIX)
                )
            )).execute().dataOrThrow()
        } catch (e: ApolloNetworkException) {
            // Transport failures from Apollo are reported as lost connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed becomes a server error with code UNKNOWN and keeps
            // the parser's message.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            // Every Apollo HTTP error maps to INTERNAL_SERVER_ERROR, whatever its status code.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        } catch (e: GraphQlException) {
            // GraphQlException picks its own mapping through toNetworkException.
            throw e.toNetworkException()
        } catch (e: SocketTimeoutException) {
            // A timed-out socket and a reset HTTP/2 stream are treated as connectivity loss, the
            // same as an Apollo network failure.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HttpException gets the same mapping as an Apollo HTTP error.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }
}
