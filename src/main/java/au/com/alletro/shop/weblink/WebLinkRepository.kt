/*
 * Fetches one magic link through an Apollo GraphQL query on the IO dispatcher and maps the answer
 * into a WebLink. Transport failures become NoConnectivityException. Other Apollo failures, and a
 * response without data or magicLink, become ServerErrorException with code UNKNOWN. The extension
 * converts the query's cookies and headers into the model's types. The interactor only holds the
 * repository.
 */
package au.com.alletro.shop.weblink

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toException
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloException
import com.apollographql.apollo3.exception.ApolloNetworkException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import au.com.alletro.shop.weblink.model.Cookie
import au.com.alletro.shop.weblink.model.WebLink

fun ShopMagicLinksQuery.MagicLink.toWebLink(): WebLink {
    val cookies = cookies.map {
        Cookie(it.name, it.value, it.domain, it.path, it.maxAge, it.secure, it.httpOnly)
    }
    // Duplicate header names collapse into one entry, and toMap keeps the last value.
    val headers = headers.map { it.name to it.value }.toMap()

    return WebLink(id, url, headers, cookies)
}

/** Fetches the shop's magic links: the signed-in form of a web page, by its link id. */
class WebLinkRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcher: DispatcherProvider,
) {
    /** The link [linkId] names; an unreachable server is a [NoConnectivityException], any other failure a [ServerErrorException]. */
    suspend fun fetchWebLink(linkId: String): WebLink = withContext(dispatcher.io()) {
        val response = try {
            apolloClient.query(ShopMagicLinksQuery(linkId)).execute()
        } catch (e: ApolloNetworkException) {
            // This catch must stay before the ApolloException one, since the network exception is
            // a subclass and would otherwise be reported as a server error.
            throw NoConnectivityException(e)
        } catch (e: ApolloException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        }
        // When data is missing, the error message comes from the first GraphQL error, or is null
        // if there are none.
        response.data?.magicLink?.toWebLink()
            ?: throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, response.errors?.firstOrNull()?.message), response.errors.toException())
    }
}

/** The web links' use case: its [repository]. */
class WebLinkInteractor @Inject constructor(val repository: WebLinkRepository)
