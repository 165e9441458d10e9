/*
 * Runs the list-details GraphQL query through Apollo, maps a clean response to the app model, and
 * turns each failure it catches into the app's network or server exception types. Connectivity
 * problems (Apollo network errors, socket timeouts, stream resets) become NoConnectivityException;
 * unparseable responses become an UNKNOWN server error; HTTP failures from Apollo or Retrofit
 * become INTERNAL_SERVER_ERROR; GraphQL errors are converted with toServerException.
 */
package au.com.alletro.shop.lists.ui.details.interactor

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.shop.graphql.type.ProductItemInput
import au.com.alletro.shop.lists.ListDetailsQuery
import au.com.alletro.shop.lists.ui.details.models.ListDetails

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

import java.net.SocketTimeoutException

class ListDetailsRepository(private val apolloClient: ApolloClient) {

    suspend fun listDetails(storeId: String?, productItems: ArrayList<*>): ListDetails {
        // Exceptions of types not caught below, including coroutine cancellation, propagate
        // unchanged.
        try {
            // A null storeId is sent as an absent field rather than an explicit null; items that
            // are not ProductItemInput are dropped, so a list of [input, "x", null] sends one
            // item.
            val response = apolloClient.query(
                ListDetailsQuery(
                    listDetailsInput = au.com.alletro.shop.graphql.type.ListDetailsInput(
                        storeId = Optional.presentIfNotNull(storeId),
                        productItems = productItems.filterIsInstance<ProductItemInput>()
                    )
                )
            ).execute()

            val listDetails = response.data?.listDetails
            return when {
                // A response carrying any GraphQL errors is rejected even when listDetails is
                // present, and so is one with no errors but no listDetails.
                listDetails != null && !response.hasErrors() -> {
                    listDetails.toListDetails()
                }
                else -> {
                    val errors = response.errors
                    // Thrown inside the try, so if the mapped error is a GraphQlException the
                    // catch below converts it with toServerException.
                    throw errors.mapGraphQlErrors()
                }


            }

        } catch (exception: ApolloNetworkException) {
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.UNKNOWN,
                    message = exception.message
                ), exception
            )
        } catch (exception: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = exception.message
                ), exception
            )
        } catch (exception: GraphQlException) {
            throw exception.toServerException()
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            throw ServerErrorException(
                ServerError(
                    code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                    message = exception.message
                ), exception
            )
        }

    }

}
