/*
 * Runs the boost-offers GraphQL mutation through the injected Apollo client and returns its
 * payload, translating Apollo, OkHttp, Retrofit, socket-timeout and GraphQL exceptions into the
 * app's connectivity or server exceptions. Exception types that are not caught here propagate
 * unchanged to the caller.
 */
package au.com.alletro.product.offers

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toResponseException
import au.com.alletro.product.BoostOffersMutation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

internal class ProductBoostRepository(
    private val apolloClient: ApolloClient,
) {

    /**
     * Calls the BoostTagProductOffers mutation with the given [products].
     *
     * @return the boostTagProductOffers payload of the mutation response
     * @throws NoConnectivityException if network error occurs
     * @throws ServerErrorException if server error occurs
     */
    @Throws(
        NoConnectivityException::class
    )
    suspend fun boostTagProductOffers(
        products: List<BoostOffersMutation.Product>
    ): BoostOffersMutation.BoostTagProductOffers {
        try {
            val response = apolloClient
                .mutation(BoostOffersMutation(products))
                .execute()

            // The payload is returned only when data is present and the response carries no
            // errors, so a partial result with errors is rejected rather than returned.
            response.data?.boostTagProductOffers
                ?.takeUnless { response.hasErrors() }
                ?.let { return it }

            // Reached when data or the payload is null, or when errors accompany the data, and the
            // response's error list becomes the thrown exception.
            throw response.errors.toResponseException()
        } catch (e: ApolloNetworkException) {
            // Network, socket-timeout and stream-reset failures (this branch and the two further
            // down) all surface as NoConnectivityException.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed maps to UNKNOWN, while the HTTP failures below map
            // to INTERNAL_SERVER_ERROR.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            // GraphQL errors are converted by toAppException instead of being wrapped in
            // ServerErrorException.
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
