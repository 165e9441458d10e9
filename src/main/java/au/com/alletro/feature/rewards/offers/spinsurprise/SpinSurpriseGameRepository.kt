/*
 * Runs the Spin & Surprise links GraphQL query on the IO dispatcher and turns the result into
 * either SpinSurpriseLinks or one of the app's network exceptions. A response with data is mapped
 * through toSpinSurpriseLinks, while a response without it is turned into an exception built from
 * its GraphQL errors. Timeouts, stream resets and Apollo network failures become
 * NoConnectivityException, and HTTP and parse failures become ServerErrorException.
 */
package au.com.alletro.feature.rewards.offers.spinsurprise

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.android.onesite.network.mapException
import au.com.alletro.feature.rewards.offers.spinsurprise.data.SpinSurpriseLinks
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.offers.spinsurprise.SpinSurpriseLinksQuery
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

class SpinSurpriseGameRepository @Inject constructor(private val dispatcher: DispatcherProvider,
                                                     private val apolloClient: ApolloClient) {
    /**
     * Fetches and returns the Spin & Surprise game links
     *
     * @throws NoConnectivityException the network cannot be reached at all
     * @throws ServerErrorException there was an HTTP or a parsing error
     */
    suspend fun getSpinSurpriseLinks(): SpinSurpriseLinks = withContext(dispatcher.io()) {
        try {
            val response = apolloClient.query(SpinSurpriseLinksQuery()).execute()
            response.data?.spinSurpriseLinks?.let {
                return@withContext it.toSpinSurpriseLinks()
            }
            // Reached only when data or spinSurpriseLinks is null; because this throw sits inside
            // the try, a GraphQlException produced here is still remapped by the first catch.
            throw response.errors.toException()
        } catch (e: GraphQlException) {
            throw e.mapException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Both Retrofit and Apollo HTTP failures report INTERNAL_SERVER_ERROR whatever the
            // status code, keeping the exception message and the original as cause; exception
            // types not listed here propagate unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: ApolloParseException) {
            // Parse failures use UNKNOWN rather than INTERNAL_SERVER_ERROR, so callers can tell a
            // malformed body from an HTTP failure.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        }
    }
}
