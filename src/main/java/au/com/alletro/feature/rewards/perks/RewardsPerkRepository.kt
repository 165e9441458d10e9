/*
 * Fetches a single rewards perk over GraphQL and turns failures into one of two exception types
 * the caller handles. The query runs on the IO dispatcher. A response with no perk data raises the
 * exception built from its errors. The catch clauses then map transport problems to
 * NoConnectivityException and malformed or failed server replies to ServerErrorException.
 * Exceptions of any other type pass through unchanged.
 */
package au.com.alletro.feature.rewards.perks

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.feature.rewards.perks.data.RewardsPerkData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.perks.PerkQuery
import com.alletro.rewards.perks.toRewardsPerkData
import java.net.SocketTimeoutException
import javax.inject.Inject
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsPerkRepository @Inject constructor(private val dispatcher: DispatcherProvider, private val apolloClient: ApolloClient) {
    /**
     * Fetch a perk for the provided [id].
     * @throws NoConnectivityException when there is no internet connection
     * @throws ServerErrorException when the server responded with an error or an unreadable response
     */
    suspend fun fetchPerk(id: String): RewardsPerkData = withContext(dispatcher.io()) {
        try {
            // Apollo's execute() returns a response even when the server reports GraphQL errors,
            // so a missing data or rewardsPerk field is the signal to throw, and that thrown
            // exception then goes through the catch clauses below.
            apolloClient
                .query(PerkQuery(id))
                .execute()
                .let { response ->
                    response.data?.rewardsPerk?.toRewardsPerkData()
                        ?: throw response.errors.toException()
                }
        } catch (e: ApolloNetworkException) {
            // Transport failures, including the timeouts and stream resets caught below, are
            // reported as lost connectivity rather than as server faults.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A body that cannot be parsed carries no specific status, so it is reported with the
            // UNKNOWN code and the parser's message.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            // A GraphQL error is converted through toServerException instead of being wrapped in a
            // new ServerError like the other server-side cases.
            throw e.toServerException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
