/*
 * Reads and sets the rewards secure preference and secures rewards dollars through an Apollo
 * GraphQL client. Each method runs one query or mutation and takes a nested field from the
 * response data. When that field is missing, the method throws the exception that
 * responseException builds from the response errors. The two preference methods turn transport,
 * HTTP and parse failures into NoConnectivityException or ServerErrorException, so callers only
 * handle those two app error types.
 */
package au.com.alletro.feature.rewards.redemptionsettings.securitypreferences

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlException
import au.com.alletro.android.onesite.network.responseException
import au.com.alletro.feature.rewards.redemptionsettings.securitypreferences.data.RewardsSecurePreference
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.redemptionsettings.RewardsSecurePreferenceQuery
import com.alletro.rewards.redemptionsettings.SecureRewardsDollarsMutation
import com.alletro.rewards.redemptionsettings.SetRewardsSecurePreferenceMutation
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class SecurityPreferencesRepository(
    val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient
) {
    @Throws(Exception::class)
    suspend fun fetchSecurePreference(): RewardsSecurePreference {
        try {
            val response = apolloClient.query(RewardsSecurePreferenceQuery()).execute()
            // A null at any step of the chain (data, field or fragment) falls through to the elvis
            // and throws, so this method never returns null.
            response.data?.rewardsSecurePreference?.rewardsSecurePreferenceFields?.let {
                // This return leaves the whole function, so the elvis branch runs only when the
                // chain yields null.
                return it.toRewardsSecurePreference()
            } ?: throw responseException(
                response.errors
            )
        } catch (e: ApolloNetworkException) {
            // Network failures are reported as lost connectivity, not as server errors.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // Parse failures get the UNKNOWN code, while HTTP failures below get
            // INTERNAL_SERVER_ERROR; both keep the cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            // GraphQL errors are passed through the shared graphQlException helper instead of
            // being wrapped here.
            throw graphQlException(e)
        } catch (e: SocketTimeoutException) {
            // Timeouts and reset HTTP/2 streams are grouped with network failures as
            // NoConnectivityException.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit HTTP failures are mapped the same way as Apollo HTTP failures.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    @Throws(Exception::class)
    suspend fun updateSecurePreference(value: Boolean): RewardsSecurePreference {
        try {
            val response =
                apolloClient.mutation(SetRewardsSecurePreferenceMutation(optIn = value))
                    .execute()

            // The null handling and error mapping here match fetchSecurePreference.
            response.data?.setRewardsSecurePreference?.rewardsSecurePreferenceFields?.let {
                return it.toRewardsSecurePreference()
            } ?: throw responseException(
                response.errors
            )
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(
                    ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message
                ), e
            )
        } catch (e: GraphQlException) {
            throw graphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e
            )
        }
    }

    /** Secures the rewards dollars that a link's [token] names; the answer carries the server's message. */
    @Throws(Exception::class)
    suspend fun secureRewardsDollars(token: String): SecureRewardsDollarsMutation.SecureRewardsDollars {
        try {
            val response = apolloClient.mutation(SecureRewardsDollarsMutation(token)).execute()
            // Returns the mutation payload if it is present, otherwise throws using
            // response.errors.
            return response.data?.secureRewardsDollars ?: throw responseException(response.errors)
        } catch (e: ApolloNetworkException) {
            // Only network failures are translated here, so parse, HTTP and timeout failures reach
            // the caller unchanged.
            throw NoConnectivityException(e)
        }
    }
}
