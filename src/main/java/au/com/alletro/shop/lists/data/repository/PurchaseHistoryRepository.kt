package au.com.alletro.shop.lists.data.repository

import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.shop.lists.data.model.PurchaseHistoryEvent
import au.com.alletro.shop.lists.data.remote.PurchaseHistoryQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException

/** Reads the shopper's past shops page by page; a lost connection or a failing server becomes the app's network exceptions. */
class PurchaseHistoryRepository(private val apolloClient: ApolloClient) {

    /** The past shops of page [pageNumber] and the number of the next page, null after the last. */
    suspend fun fetchPurchaseHistory(pageNumber: Int, pageSize: Int): Pair<List<PurchaseHistoryEvent>, Int?> {
        try {
            val response = apolloClient.query(
                PurchaseHistoryQuery(Optional.present(pageNumber), Optional.present(pageSize))
            ).execute()
            val page = response.data?.purchaseHistoryEvent ?: throw response.errors.mapGraphQlErrors()
            return page.items.map { PurchaseHistoryEvent(id = it.basketID, title = it.title) } to page.nextPage
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
