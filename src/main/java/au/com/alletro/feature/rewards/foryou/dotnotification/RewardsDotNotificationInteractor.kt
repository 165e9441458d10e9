package au.com.alletro.feature.rewards.foryou.dotnotification

import javax.inject.Inject
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.feature.rewards.foryou.data.DotNotification
import au.com.alletro.feature.rewards.foryou.data.toDotNotification
import au.com.alletro.rewards.graphql.type.DotNotificationFeatureFlags
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.foryou.DotNotificationsQuery
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class RewardsDotNotificationInteractor @Inject constructor(
    val repository: RewardsDotNotificationRepository
) {
    /**
     * Returns an empty list when the server sends an empty array. A null dotNotifications field
     * instead raises the error built from response.errors. Exceptions not caught below propagate
     * unchanged.
     */
    suspend fun fetchDotNotifications(): List<DotNotification> {
        // Sends the single flag field as present with the value true, rather than leaving it out.
        val flags = DotNotificationFeatureFlags(Optional.Present(true))
        return withContext(repository.dispatcher.io()) {
            try {
                val response = repository.apolloClient
                    .query(DotNotificationsQuery(Optional.presentIfNotNull(flags)))
                    .execute()
                val items = response.data?.dotNotifications
                // If the thrown value is a GraphQlException, the catch below rethrows it through
                // mapGraphQlException.
                when {
                    items != null -> items.map { it.toDotNotification() }
                    else -> throw toGraphQlException(response.errors)
                }
            } catch (e: ApolloNetworkException) {
                // Network failures, socket timeouts and HTTP/2 stream resets all map to
                // NoConnectivityException, with the original exception kept as the cause.
                throw NoConnectivityException(e)
            } catch (e: ApolloParseException) {
                throw ServerErrorException(
                    ServerError(
                        ServerErrorCode.UNKNOWN,
                        e.message
                    ), e
                )
            } catch (e: ApolloHttpException) {
                // Apollo and Retrofit HTTP errors are both reported as INTERNAL_SERVER_ERROR
                // whatever the status code, while the parse errors above get UNKNOWN.
                throw ServerErrorException(
                    ServerError(
                        ServerErrorCode.INTERNAL_SERVER_ERROR,
                        e.message
                    ), e
                )
            } catch (e: GraphQlException) {
                throw mapGraphQlException(e)
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                throw ServerErrorException(
                    ServerError(
                        ServerErrorCode.INTERNAL_SERVER_ERROR,
                        e.message
                    ), e
                )
            }
        }
    }
}
