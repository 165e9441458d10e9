/*
 * Loads a dynamic page over GraphQL, maps it into DynamicPageFeedData and turns each failure into
 * one of the app's network exceptions. The query declares which link kinds and actions the app can
 * open. The interactor only passes the page id through to the repository.
 */
package au.com.alletro.dynamic.page.interactor

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.deeplink.getSupportedLinks
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.dynamic.page.data.DynamicPageFeedData
import au.com.alletro.dynamic.page.data.toDynamicPageFeedData
import au.com.alletro.shop.graphql.type.DynamicPageInput
import com.alletro.dynamic.page.DynamicPageQuery
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** Fetches a dynamic page by its id, with the kinds of links and actions that the app opens. */
class DynamicPageRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    /**
     * Runs on the IO dispatcher, so a caller on the main thread does not block on the request.
     */
    suspend fun fetchDynamicPage(pageId: String): DynamicPageFeedData = withContext(dispatcherProvider.io()) {
        val query = DynamicPageQuery(DynamicPageInput(pageId, getSupportedLinks(null), SUPPORTED_ACTIONS))
        val response = try {
            apolloClient.query(query).execute()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        }
        // A response without page data, including one that carries only GraphQL errors, becomes
        // NOT_FOUND with the first error's message, if there is one.
        response.data?.dynamicPage?.toDynamicPageFeedData()
            ?: throw ServerErrorException(ServerError(ServerErrorCode.NOT_FOUND, response.errors?.firstOrNull()?.message), response.errors.toException())
    }

    /**
     * SUPPORTED_ACTIONS is sent with every page query.
     */
    companion object {
        /** The actions a page's links may take in the app: open a link. */
        val SUPPORTED_ACTIONS = listOf("link")
    }
}

/** The dynamic page's use case: the page by its id. */
class DynamicPageInteractor @Inject constructor(private val repository: DynamicPageRepository) {
    suspend fun getDynamicPage(pageId: String): DynamicPageFeedData = repository.fetchDynamicPage(pageId)
}
