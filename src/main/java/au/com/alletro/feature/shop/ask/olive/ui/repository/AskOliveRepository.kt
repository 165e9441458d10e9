/*
 * Loads the chatbot feed for an intent and shopping mode through one Apollo GraphQL query run on
 * the IO dispatcher. Each failure it catches is rethrown as one of the app's own exceptions, so
 * callers never see the client-library exception types it lists.
 */
package au.com.alletro.feature.shop.ask.olive.ui.repository

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.feature.shop.ask.olive.ChatbotFeedQuery
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

class AskOliveRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient,
) {

    /**
     * Returns data.more. If data or more is null, the response errors become a GraphQlException,
     * which the GraphQlException branch below converts with toAppException. Exception types not
     * caught here propagate unchanged.
     */
    suspend fun fetchChatbotFeed(intent: String, shoppingMode: ShoppingModeType): ChatbotFeedQuery.More =
        try {
            withContext(dispatcherProvider.io()) {
                // intent is a non-null String, so presentIfNotNull always sends it as present.
                val result = apolloClient.query(ChatbotFeedQuery(Optional.presentIfNotNull(intent), shoppingMode)).execute()
                result.data?.more ?: throw result.errors.toGraphQlException()
            }
        } catch (e: ApolloNetworkException) {
            // Apollo network failures, socket timeouts and stream resets all become
            // NoConnectivityException, with the original kept as the cause.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // An unparseable response gets ServerErrorCode.UNKNOWN, while HTTP errors from Apollo
            // or Retrofit get INTERNAL_SERVER_ERROR.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toAppException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) { // an exception with an HTTP error code
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
}
