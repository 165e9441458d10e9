/*
 * Runs the traffic drivers GraphQL query through Apollo and turns its data into the feature's
 * model. Transport, parse and HTTP failures are caught and rethrown as the app's connectivity or
 * server error exceptions, so callers only have to handle the types in the throws list.
 */
package au.com.alletro.feature.shop.trafficdrivers

import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.feature.shop.trafficdrivers.data.TrafficDrivers
import au.com.alletro.feature.shop.trafficdrivers.data.toTrafficDrivers
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.brandedshop.TrafficDriversQuery
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class TrafficDriversRepository(
    private val apolloClient: ApolloClient,
) {
    @Throws(
        ServerErrorException::class,
        NoConnectivityException::class,
        GraphQlException::class,
    )
    suspend fun fetchTrafficDrivers(): TrafficDrivers = try {
        val response = apolloClient
            .query(TrafficDriversQuery())
            .execute()

        // Data is null when the server answers with errors only, and then the errors list is
        // mapped to an exception and thrown.
        val trafficDrivers: TrafficDriversQuery.TrafficDrivers? = response.data?.trafficDrivers

        if (trafficDrivers != null) {
            trafficDrivers.toTrafficDrivers()
        } else {
            // If the mapped exception is a GraphQlException, the catch below also passes it
            // through mapGraphQlException.
            throw mapGraphQlErrors(response.errors)
        }
    } catch (exception: ApolloNetworkException) {
        throw NoConnectivityException(cause = exception)
    } catch (exception: ApolloParseException) {
        // A response that cannot be parsed gets the UNKNOWN code, while HTTP error statuses from
        // Apollo or Retrofit get INTERNAL_SERVER_ERROR.
        throw ServerErrorException(
            serverError = ServerError(ServerErrorCode.UNKNOWN, exception.message),
            cause = exception
        )
    } catch (exception: ApolloHttpException) {
        throw ServerErrorException(
            serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
            cause = exception
        )
    } catch (exception: GraphQlException) {
        throw mapGraphQlException(exception)
    } catch (exception: SocketTimeoutException) {
        throw NoConnectivityException(exception)
    } catch (exception: StreamResetException) {
        throw NoConnectivityException(exception)
    } catch (exception: HttpException) {
        throw ServerErrorException(
            ServerError(
                ServerErrorCode.INTERNAL_SERVER_ERROR,
                exception.message
            ), exception
        )
    }

}
