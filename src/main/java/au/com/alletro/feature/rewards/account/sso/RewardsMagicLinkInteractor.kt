/*
 * Fetches a rewards magic link through a GraphQL query on the IO dispatcher, attaching configured
 * headers only when the returned URL matches. Network, parse, HTTP and GraphQL failures are
 * rethrown as connectivity or server error exceptions, or through mapGraphQlException.
 */
package au.com.alletro.feature.rewards.account.sso

import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.feature.rewards.account.data.RewardsMagicLink
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.account.RewardsMagicLinkQuery
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import java.net.SocketTimeoutException

class RewardsMagicLinkInteractor(
    private val repository: RewardsMagicLinkRepository
) {
    suspend fun getMagicLink(linkId: String): RewardsMagicLink = withContext(repository.dispatcherProvider.io()) {
        try {
            val response = repository.apolloClient.query(RewardsMagicLinkQuery(linkId)).execute()
            // If data or its rewardsMagicLink field is null, the elvis throws the exception built
            // from response.errors.
            response.data?.rewardsMagicLink?.let { magicLinkData ->
                // Configured headers are only sent for the configured link
                val headers = if (magicLinkData.url == repository.appConfig.magicLinkHeaderConfig().url) {
                    // Equality is exact, so a URL differing only by a trailing slash gets an empty
                    // header map.
                    repository.appConfig.magicLinkHeaderConfig().headers
                } else {
                    mapOf()
                }
                RewardsMagicLink(magicLinkData.url, headers, magicLinkData.expiry)
            } ?: throw errorsToException(response.errors)
        } catch (e: ApolloNetworkException) {
            // Network failures, socket timeouts and stream resets all surface as
            // NoConnectivityException wrapping the original.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Unparseable responses get the UNKNOWN code, while both HTTP exception types get
            // INTERNAL_SERVER_ERROR.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch(e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }catch (e: GraphQlException) {
            // If errorsToException yields a GraphQlException, it is thrown inside the try and so
            // is mapped here too.
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: retrofit2.HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
