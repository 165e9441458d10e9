/*
 * Runs a single Apollo GraphQL query for a branded shop and converts the result into
 * BrandedShopData. Failures are mapped to the app's own network exceptions. Transport problems
 * become NoConnectivityException. Parse and HTTP failures become ServerErrorException. GraphQL
 * errors go through mapGraphQlException.
 */
package au.com.alletro.feature.shop.brandedshop

import androidx.compose.runtime.internal.StabilityInferred

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.feature.shop.brandedshop.data.BrandedShopData
import au.com.alletro.feature.shop.brandedshop.data.LocalAction
import au.com.alletro.feature.shop.brandedshop.data.toBrandedShopData
import au.com.alletro.shop.graphql.type.BrandedShopInput
import au.com.alletro.shop.graphql.type.ShoppingModeType

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.brandedshop.BrandedShopQuery

import java.net.SocketTimeoutException

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

@StabilityInferred(parameters = 0)
class BrandedShopRepository(
    val apolloClient: ApolloClient
) {
    /**
     * Suspends until the query finishes, then either returns mapped data or throws. It never
     * returns null.
     */
    suspend fun fetchBrandedShopDetails(
        id: String,
        storeId: String,
        shoppingMode: ShoppingModeType,
        modularContentFilters: List<String>
    ): BrandedShopData {
        return try {
            // contentId and storeId are wrapped in Optional.Present, so they are always sent.
            // supportedActions lists the value of every LocalAction entry.
            val response = apolloClient.query(
                BrandedShopQuery(
                    BrandedShopInput(
                        contentId = Optional.Present(id),
                        storeId = Optional.Present(storeId),
                        mode = shoppingMode,
                        supportedLinks = modularContentFilters,
                        supportedActions = LocalAction.values().map { it.value }
                    )
                )
            ).execute()
            // A missing data or brandedShop field is treated as failure, and the response errors
            // are turned into an exception. That exception is thrown inside the try, so it also
            // passes through the catch clauses below.
            response.data?.brandedShop?.toBrandedShopData()
                ?: throw errorsToException(response.errors)
        } catch (exception: ApolloNetworkException) {
            // Network-level failures, like the timeouts and stream resets below, are reported as
            // lost connectivity, with the original exception kept as the cause.
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // A response that cannot be parsed is reported as an UNKNOWN server error carrying the
            // parser's message.
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.UNKNOWN, exception.message),
                cause = exception
            )
        } catch (exception: ApolloHttpException) {
            // Every HTTP error status is reported as INTERNAL_SERVER_ERROR, whatever code the
            // server actually returned.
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
            // Retrofit's HttpException is mapped the same way as ApolloHttpException. Exceptions
            // of any type not caught here propagate unchanged.
            throw ServerErrorException(
                serverError = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message),
                cause = exception
            )
        }
    }
}
