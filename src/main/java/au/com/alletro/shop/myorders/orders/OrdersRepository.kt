/*
 * Fetches one page of orders of a given type through an Apollo GraphQL query on the IO dispatcher
 * and maps the response to MyOrders. Failures are sorted into two groups: connectivity problems
 * become NoConnectivityException, while parse, HTTP and GraphQL failures become server error
 * exceptions. Each rethrown exception keeps the original as its cause.
 */
package au.com.alletro.shop.myorders.orders

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.shop.graphql.type.OrderType
import au.com.alletro.shop.myorders.orders.data.MyOrders
import au.com.alletro.shop.myorders.orders.data.toMyOrders
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.myorders.MyOrdersQuery
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class OrdersRepository(
    private val dispatchers: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    /**
     * Fetches orders
     *
     * @param page current order page
     * @param orderType order type
     */
    suspend fun fetchOrderFeed(page: Int, orderType: OrderType): MyOrders = withContext(dispatchers.io()) {
        // Every exception caught below is rethrown as NoConnectivityException or
        // ServerErrorException, or converted by toServerException; anything else propagates unchanged.
        try {
            // isOrdersHistoryEnabled follows the order type: OrderType.PAST sends true, any other type false.
            val response = apolloClient.query(
                MyOrdersQuery(
                    page,
                    orderType,
                    isOrdersHistoryEnabled = orderType == OrderType.PAST
                )
            ).execute()

            // A bare return is not allowed inside the withContext lambda, so return@withContext
            // makes the mapped orders the result of withContext and thus of the function.
            return@withContext response.dataOrThrow().orders.toMyOrders()
        } catch (ex: ApolloNetworkException) {
            // The request never got a usable response, so this is treated as lost connectivity,
            // not a server fault.
            throw NoConnectivityException(ex)
        } catch (ex: ApolloParseException) {
            // A response arrived but could not be parsed, so the code is UNKNOWN; ex.message may
            // be null, and it is passed on as it is.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = ex.message
                ), ex
            )
        } catch (ex: ApolloHttpException) {
            // Any HTTP error status gets INTERNAL_SERVER_ERROR: a 404 response, for example, is
            // reported the same way as a 500.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = ex.message
                ), ex
            )
        } catch (ex: GraphQlException) {
            // GraphQL errors carried in the response are converted by their own extension instead
            // of being wrapped here.
            throw ex.toServerException()
        } catch (ex: SocketTimeoutException) { // Request timeout
            throw NoConnectivityException(ex)
        } catch (ex: StreamResetException) { // Connection error
            throw NoConnectivityException(ex)
        } catch (ex: HttpException) {
            // Handled the same way as ApolloHttpException, so both HTTP exception types give the
            // same code.
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = ex.message
                ), ex
            )
        }
    }

}
