/*
 * Fetches product review alternative data for one product id through an Apollo GraphQL query and
 * converts the response into the domain model. A response that lacks the field or reports GraphQL
 * errors is turned into an exception. Most network, parse, HTTP, timeout and stream-reset failures
 * caught around the call are rethrown as NoConnectivityException or ServerErrorException, so
 * callers handle fewer exception types.
 */
package au.com.alletro.shop.cart.data

import javax.inject.Inject
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.shop.cart.data.mapper.toProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.domain.model.ProductReviewAlternativeResponseData
import au.com.alletro.shop.cart.domain.repository.ProductReviewAlternativeRepository
import au.com.alletro.shop.graphql.type.ProductReviewAlternativeInput

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.cart.ProductReviewAlternativeQuery

import java.net.SocketTimeoutException

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class ProductReviewAlternativeDataRepository @Inject constructor(
    val apolloClient: ApolloClient,
) : ProductReviewAlternativeRepository {

    /**
     * Suspends until the query has executed, and returns only when the field is present and the
     * response carries no errors.
     */
    override suspend fun fetchPage(productId: String): ProductReviewAlternativeResponseData {
        try {
            val variables = ProductReviewAlternativeInput(productId = productId)
            val query = ProductReviewAlternativeQuery(variables)
            val response = apolloClient.query(query).execute()
            val productReviewAlternative = response.data?.productReviewAlternative
            // Partial data is rejected as well, because any reported error fails the call even
            // when the field is present.
            if (productReviewAlternative == null || response.hasErrors()) {
                throw response.errors.toException()
            }
            return productReviewAlternative.toProductReviewAlternativeResponseData()

        } catch (exception: ApolloNetworkException) {
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // Parse failures carry UNKNOWN, while HTTP failures from either client library carry
            // INTERNAL_SERVER_ERROR whatever the status code.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, exception.message),
                exception
            )
        } catch (exception: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                exception
            )
        } catch (exception: GraphQlException) {
            throw exception.mapException()
        } catch (timeout: SocketTimeoutException) {
            // Timeouts and reset HTTP/2 streams are treated as lost connectivity, not as server
            // faults.
            throw NoConnectivityException(timeout)
        } catch (reset: StreamResetException) {
            throw NoConnectivityException(reset)
        } catch (exception: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                exception
            )
        }
    }
}
