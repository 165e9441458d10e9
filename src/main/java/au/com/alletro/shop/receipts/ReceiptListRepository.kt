/*
 * Fetches one page of receipts over GraphQL on the IO dispatcher and maps it to a
 * ReceiptListResponse of group headers, receipt rows and the next cursor. getReceiptList runs the
 * query and maps each union item by whichever fragment is present. If no data comes back, it
 * throws an exception built from the response errors. Every failure it catches is rethrown as
 * NoConnectivityException, ServerErrorException or the result of mapGraphQlException.
 */
package au.com.alletro.shop.receipts

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.shop.receipts.data.ReceiptListGroupHeader
import au.com.alletro.shop.receipts.data.ReceiptListItem
import au.com.alletro.shop.receipts.data.ReceiptListPageInfo
import au.com.alletro.shop.receipts.data.ReceiptListResponse

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException

import java.net.SocketTimeoutException

import javax.inject.Inject

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

class ReceiptListRepository @Inject constructor(
    private val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient
) {
    // Network, parsing and server failures are mapped to the app's own exception types.
    @SuppressWarnings("ComplexMethod", "CyclomaticComplexMethod")
    suspend fun getReceiptList(cursor: Int?): ReceiptListResponse {
        return try {
            // Exceptions thrown inside withContext propagate out to the catch blocks below.
            withContext(dispatcherProvider.io()) {
                // A null cursor leaves pageNumber absent instead of sending null; a cursor of 2 is
                // sent as pageNumber 2.
                val response =
                    apolloClient.query(
                        ReceiptsListingQuery(pageNumber = Optional.presentIfNotNull(cursor))
                    ).execute()

                // If either data or receipts is null, the elvis branch throws whatever
                // errorsToException builds from response.errors.
                response.data?.receipts?.let { queryResult ->
                    ReceiptListResponse(
                        items = queryResult.items.mapNotNull {
                            // The header fragment is checked first. Null items, and items matching
                            // neither fragment, are dropped by mapNotNull, so the result can hold
                            // fewer rows than the page did.
                            when {
                                it?.onReceiptFeedGroupHeader != null -> {
                                    ReceiptListGroupHeader(
                                        date = it.onReceiptFeedGroupHeader.id
                                    )
                                }
                                it?.onReceiptItem != null -> {
                                    ReceiptListItem(
                                        id = it.onReceiptItem.id,
                                        date = it.onReceiptItem.date,
                                        cardDetails = it.onReceiptItem.cardDetails
                                    )
                                }
                                else -> null
                            }
                        },
                        pagingInfo =
                        ReceiptListPageInfo(
                            queryResult.pageInfo.nextCursor
                        )
                    )
                } ?: throw errorsToException(response.errors)
            }
        } catch (exception: ApolloNetworkException) {
            // Transport failures, socket timeouts and stream resets all become
            // NoConnectivityException.
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // An unparseable response is reported as an UNKNOWN server error, keeping the message
            // and the original exception as the cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
        } catch (exception: ApolloHttpException) {
            // Both Apollo and Retrofit HTTP failures map to INTERNAL_SERVER_ERROR, whatever their
            // status code.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        } catch (exception: GraphQlException) {
            throw mapGraphQlException(exception)
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        }
    }
}
