/*
 * Fetches one e-receipt by id through an Apollo GraphQL query and converts it to the shared
 * EReceiptDetails model. The query runs on the IO dispatcher supplied by DispatcherProvider. Each
 * Apollo, OkHttp and Retrofit failure listed in the catch clauses is rethrown as one of the app's
 * network exceptions. Timeouts, network failures and stream resets become NoConnectivityException;
 * parse and HTTP failures become ServerErrorException; GraphQL errors go through the shared
 * mappers.
 */
package au.com.alletro.shop.receipt.details

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.shared.receipt.details.EReceiptDetailsRepository
import au.com.alletro.shared.receipt.details.data.EReceiptDetails
import au.com.alletro.shop.receipts.EReceiptDetailsQuery
import au.com.alletro.shop.receipts.toEReceiptDetails

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException

import java.net.SocketTimeoutException

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class ShopReceiptDetailsRepository(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient
) : EReceiptDetailsRepository {
    /**
     * The value of the try expression, the mapped receipt, is what withContext returns once the
     * work on the IO dispatcher finishes.
     */
    override suspend fun getEReceiptDetails(receiptId: String): EReceiptDetails =
        withContext(dispatcher.io()) {
            try {
                val response = apolloClient.query(
                    EReceiptDetailsQuery(receiptId),
                ).execute()
                val data = response.data
                // A null data field or a null receiptDetails, for example an errors-only response,
                // turns the response's GraphQL errors into an exception that is thrown in place of
                // a result.
                data?.receiptDetails?.toEReceiptDetails()
                    ?: throw mapGraphQlErrors(response.errors)
            } catch (e: ApolloNetworkException) {
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                // A body that cannot be parsed is reported as UNKNOWN with the parser's message.
                val error = ServerError(ServerErrorCode.UNKNOWN, e.message)
                throw ServerErrorException(error, e)
            } catch (e: ApolloHttpException) {
                // Every HTTP failure status maps to INTERNAL_SERVER_ERROR, so a 404 is reported
                // the same way as a 500.
                val error = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message)
                throw ServerErrorException(error, e)
            } catch (e: GraphQlException) {
                throw mapGraphQlException(e)
            } catch (e: SocketTimeoutException) {
                // A timeout is treated as lost connectivity, not as a server error.
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                // Retrofit HTTP failures get the same mapping as Apollo's.
                val error = ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message)
                throw ServerErrorException(error, e)
            }
        }
}
