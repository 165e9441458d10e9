/*
 * Loads a page of suggested lists through an Apollo GraphQL query and maps it to SuggestedLists,
 * translating errors the same way as the similar-products fetch. The query runs on the IO
 * dispatcher, and a null suggestedLists field throws the result of errorsToException. Apollo
 * network, socket timeout and stream reset failures become NoConnectivityException. Parse and HTTP
 * failures become ServerErrorException with code UNKNOWN or INTERNAL_SERVER_ERROR.
 */
package au.com.alletro.shop.lists.data.repository

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.shop.lists.data.model.SuggestedLists
import au.com.alletro.shop.lists.data.remote.SuggestedListsQuery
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

class SuggestedListsRepository(private val apolloClient: ApolloClient) {

    /**
     * pageNumber, pageSize or both may be null, and the Optional conversion below handles that
     * case.
     */
    suspend fun fetchSuggestedLists(
        pageNumber: Int?,
        pageSize: Int?
    ): SuggestedLists {
        try {
            return withContext(Dispatchers.IO) {
                // A null page number or size becomes Optional.Absent, so that variable is left out of
                // the request rather than sent as null.
                val response = apolloClient.query(
                    SuggestedListsQuery(
                        pageNumber = Optional.presentIfNotNull(pageNumber),
                        pageSize = Optional.presentIfNotNull(pageSize),
                    )
                ).execute()

                // Null data or a null suggestedLists field throws inside the try, so that failure
                // goes through the same catch clauses as the others.
                response.data?.suggestedLists?.toUiModel() ?: throw errorsToException(response.errors)
            }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(
                ServerError(code = ServerErrorCode.UNKNOWN, message = e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ),
                e
            )
        } catch (e: GraphQlException) {
            // Converts GraphQL errors, which can include the one thrown above, into the app's
            // server exception.
            throw e.toServerException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit HTTP failures map to INTERNAL_SERVER_ERROR just as ApolloHttpException
            // does; exception types not listed here pass through unchanged.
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
