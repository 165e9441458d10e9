/*
 * Runs a postcode store search through the catalogue API and reduces every outcome to a store list
 * or one of the app's network exceptions. A successful reply yields its body, and a 404 with an
 * error body yields an empty list. Every other status, and Apollo, GraphQL, timeout and
 * stream-reset failures, is rethrown as NoConnectivityException, ServerErrorException or the
 * result of toServerException.
 */
package au.com.alletro.catalogue.storeselector

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.catalogue.CatalogueApiInterface
import au.com.alletro.catalogue.CatalogueConfigInteractorImpl
import au.com.alletro.catalogue.CatalogueStoreInteractor
import au.com.alletro.catalogue.models.CatalogueStoreSearchListInfo
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import javax.inject.Inject
import retrofit2.HttpException

/**
 * Class responsible for the network operations of this feature.
 *
 */
class CatalogueStoreSelectorInteractor @Inject constructor(
    private val api: CatalogueApiInterface,
    private val configInteractor: CatalogueConfigInteractorImpl,
    private val storeInteractor: CatalogueStoreInteractor,
) {

    /**
     * Execute a search for input stores.
     *
     * @param postcode the search postcode.
     * @return the list of available stores.
     */
    suspend fun searchForMatchingStore(postcode: String): CatalogueStoreSearchListInfo {
        return try {
            val searchResult = api.searchForStores("126", postcode)
            val response = searchResult.raw()
            // A success status with a null body still throws HttpException, which the last catch
            // turns into a server error.
            if (response.isSuccessful) {
                searchResult.body() ?: throw HttpException(searchResult)
            } else if (response.code == 404 && searchResult.errorBody() != null) {
                CatalogueStoreSearchListInfo(emptyList())
            } else {
                throw HttpException(searchResult)
            }
        } catch (e: ApolloNetworkException) {
            // Apollo network failures, socket timeouts and stream resets all map to
            // NoConnectivityException, keeping the original as the cause.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Parse failures have no known server code, so they are reported as UNKNOWN with the
            // exception message.
            val error = ServerError(code = ServerErrorCode.UNKNOWN, message = e.message)
            throw ServerErrorException(error, e)
        } catch (e: ApolloHttpException) {
            val error =
                ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = e.message)
            throw ServerErrorException(error, e)
        } catch (graphQlException: GraphQlException) {
            throw graphQlException.toServerException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // This also catches the HttpExceptions thrown above, so any unhandled status is
            // reported as INTERNAL_SERVER_ERROR, whatever its actual code.
            val error =
                ServerError(code = ServerErrorCode.INTERNAL_SERVER_ERROR, message = e.message)
            throw ServerErrorException(error, e)
        }
    }
}
