/*
 * Fetches alternative products for one product through an Apollo GraphQL query and maps the result
 * to AlternativeProducts. The method builds the query input, runs the query on the IO dispatcher,
 * and either returns the mapped data or throws. A try block around the whole call turns Apollo
 * network, socket timeout, OkHttp stream reset, parse and HTTP failures into
 * NoConnectivityException or ServerErrorException. Exception types it does not list pass through
 * unchanged.
 */
package au.com.alletro.shop.lists.data.repository

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.product.models.ProductId
import au.com.alletro.shop.graphql.type.AlternativeProductsMode
import au.com.alletro.shop.graphql.type.GetAlternativeProductsInput
import au.com.alletro.shop.lists.data.model.AlternativeProducts
import au.com.alletro.shop.lists.data.remote.AlternativeProductsQuery
import au.com.alletro.shop.lists.data.remote.toUiModel

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException

import java.net.SocketTimeoutException

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class SimilarProductsRepository(private val apolloClient: ApolloClient) {

    /**
     * Returns the alternatives for productId, narrowed by searchText and mode;
     * includeOnlyAvailable is always sent as true.
     */
    @Throws(NoConnectivityException::class)
    suspend fun fetchSimilarProducts(
        productId: ProductId,
        searchText: String,
        mode: AlternativeProductsMode
    ): AlternativeProducts {
        try {
            // The block's last expression becomes the method's result through withContext, and a
            // throw inside the block still reaches the catch clauses below.
            return withContext(Dispatchers.IO) {
                // searchText and mode are non-null parameters, so presentIfNotNull always yields
                // Present here and both are sent on every call; the three boolean flags are fixed
                // for every request.
                val response = apolloClient.query(
                    AlternativeProductsQuery(
                        getAlternativeProductsInput = GetAlternativeProductsInput(
                            includeOnlyAvailable = Optional.Present(true),
                            searchText = Optional.presentIfNotNull(searchText),
                            mode = Optional.presentIfNotNull(mode),
                            productIds = productId.toString(),
                        ),
                        includeAutoSuggest = true,
                        includeOnlyPartnerProducts = false,
                        includeAlternativesForZeroResults = false
                    )
                ).execute()

                // A null data object or a null getAlternativeProducts field both take the elvis
                // branch, which throws what errorsToException builds from response.errors. This
                // happens inside the try, so a GraphQlException thrown here is converted by the
                // catch further down.
                response.data?.getAlternativeProducts?.toUiModel() ?: throw errorsToException(response.errors)
            }
        } catch (e: ApolloNetworkException) {
            // A transport failure with no usable response is reported as lost connectivity, as are
            // the socket timeout and stream reset cases below.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that could not be parsed gets code UNKNOWN, keeping the Apollo message
            // and the original exception as cause.
            throw ServerErrorException(
                ServerError(code = ServerErrorCode.UNKNOWN, message = e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            // Every HTTP status, for example 404 as well as 503, maps to INTERNAL_SERVER_ERROR;
            // the original status is kept only through the wrapped cause.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            // Converts GraphQL errors, including one thrown from the elvis branch above, into the
            // app's server exception.
            throw e.toServerException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit HTTP failures get the same mapping as ApolloHttpException; exceptions not
            // caught here, such as coroutine cancellation, propagate as they are.
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        }
    }
}
