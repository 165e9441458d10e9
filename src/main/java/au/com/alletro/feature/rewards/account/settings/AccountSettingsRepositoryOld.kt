/*
 * Fetches the rewards account home and reports a dismissed new badge over GraphQL, running both
 * suspend calls on the provider's IO dispatcher. It also exposes the shared preferences and a
 * Gson-backed JSON reader to callers. Both calls wrap Apollo execution in the same catch chain.
 * Network, timeout and stream-reset failures become NoConnectivityException, parse and HTTP
 * failures become ServerErrorException, and GraphQlException goes through mapGraphQlException.
 */
package au.com.alletro.feature.rewards.account.settings

import android.app.Application
import android.content.SharedPreferences
import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.createGraphQlException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.feature.rewards.account.data.AccountHome
import au.com.alletro.feature.rewards.account.sso.MagicLinkSessionProvider
import au.com.alletro.rewards.graphql.type.RewardsAccountHomeFlags
import au.com.alletro.rewards.graphql.type.RewardsNewBadgeMenuType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.google.gson.Gson
import com.alletro.rewards.account.AccountHomeQuery
import com.alletro.rewards.account.RewardsNewBadgeDismissedMutation
import com.alletro.rewards.account.toAccountHome
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException

class AccountSettingsRepositoryOld(
    private val application: Application,
    private val apolloClient: ApolloClient,
    gson: Gson,
    val sharedPreferences: SharedPreferences,
    private val dispatcherProvider: DispatcherProvider,
    featureToggleManagerImpl: FeatureToggleManagerImpl
) : MagicLinkSessionProvider {

    /**
     * Must be assigned before its first read, or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    lateinit var featureToggleManager: FeatureToggleManager

    /** Reads the JSON that the screens keep in [sharedPreferences]. */
    val jsonConverter = JsonConverter(gson)

    /**
     * Reverses Gson's argument order so callers pass the target class first. For example,
     * fromJson(Foo::class.java, json) parses one JSON string into a Foo.
     */
    class JsonConverter(private val gson: Gson) {
        fun <T> fromJson(type: Class<T>, json: String): T = gson.fromJson(json, type)
    }

    /**
     * Returns the account home mapped from the query payload, or throws one of the app's network
     * exceptions. Both arguments are wrapped with Optional.present, so a null flag or argument is
     * sent as an explicit null rather than omitted.
     */
    suspend fun getAccountHome(
        flags: RewardsAccountHomeFlags?,
        queryArgument: String?
    ): AccountHome = withContext(dispatcherProvider.io) {
        // Failures are mapped to the app's network exceptions
        try {
            val response = apolloClient.query(
                AccountHomeQuery(Optional.present(flags), Optional.present(queryArgument))
            ).execute()
            // A null data block and a null rewardsAccountHome both fall through to the throw
            // below.
            val rewardsAccountHome = response.data?.rewardsAccountHome
            if (rewardsAccountHome != null) {
                return@withContext rewardsAccountHome.toAccountHome()
            }
            // Thrown inside the try, so it passes through the catch chain below like any other
            // failure.
            throw createGraphQlException(response.errors)
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed becomes an UNKNOWN server error. HTTP failures from
            // Apollo or Retrofit become INTERNAL_SERVER_ERROR. Each new exception keeps the
            // original as its cause.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            // Timeouts and reset HTTP/2 streams count as lost connectivity, the same as Apollo
            // network failures.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Returns the Apollo response as received and leaves its data and errors to the caller. Only
     * thrown failures are mapped, in the same way as in getAccountHome.
     */
    suspend fun notifyNewBadgeDismissed(
        badgeId: String,
        menuType: RewardsNewBadgeMenuType?
    ): ApolloResponse<RewardsNewBadgeDismissedMutation.Data> = withContext(dispatcherProvider.io) {
        // Failures are mapped to the app's network exceptions
        try {
            apolloClient.mutation(
                RewardsNewBadgeDismissedMutation(badgeId, Optional.present(menuType))
            ).execute()
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    companion object
}
