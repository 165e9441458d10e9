/*
 * Fetches the choose-plan page data through an Apollo GraphQL query on the IO dispatcher and
 * converts the payload into the feed model. It also turns transport, parse, HTTP and GraphQL
 * failures into the app's connectivity or server-error exceptions. The repository keeps only its
 * constructor dependencies, and its one method is a suspend function that must be called from a
 * coroutine.
 */
package au.com.alletro.everydayextras.signup.compose.chooseplan

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlErrors
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.everydayextras.signup.data.chooseplan.EverydayExtrasChoosePlanFeed
import au.com.alletro.everydayextras.signup.data.chooseplan.toChoosePlanFeed
import au.com.alletro.rewards.graphql.type.EverydayExtraPageName
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.everydayextras.signup.EverydayExtrasChoosePlanQuery
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class EverydayExtraChoosePlanRepository(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    /**
     * Returns the mapped feed when the response carries an everydayExtraChoosePlan payload;
     * otherwise it throws, and any exception type not caught below reaches the caller unchanged.
     */
    suspend fun getChoosePlanFeed(
        everydayExtraPageName: EverydayExtraPageName,
        offerCode: String?
    ): EverydayExtrasChoosePlanFeed {
        return withContext(dispatcher.io()) {
            try {
                // A null offerCode becomes Optional.Absent, so the variable is left out of the
                // request instead of being sent as null.
                val result = apolloClient.query(
                    EverydayExtrasChoosePlanQuery(
                        everydayExtraPageName,
                        Optional.presentIfNotNull(offerCode)
                    )
                ).execute()
                val response = result.data?.everydayExtraChoosePlan
                if (response != null) {
                    return@withContext response.toChoosePlanFeed()
                } else {
                    // No payload means the server reported errors instead; these are mapped into a
                    // single exception and thrown.
                    throw result.errors.mapGraphQlErrors()
                }
            } catch (error: ApolloNetworkException) {
                // Each catch throws a new exception, and the later catches do not catch it. Apollo
                // network failures, socket timeouts and stream resets count as lost connectivity,
                // while parse and HTTP failures become server errors.
                throw NoConnectivityException(error)
            } catch (error: ApolloParseException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, error.message),
                    error
                )
            } catch (error: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, error.message),
                    error
                )
            } catch (error: GraphQlException) {
                throw error.mapGraphQlException()
            } catch (error: SocketTimeoutException) {
                throw NoConnectivityException(error)
            } catch (error: StreamResetException) {
                throw NoConnectivityException(error)
            } catch (error: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, error.message),
                    error
                )
            }
        }
    }
}
