/*
 * Reads and updates the rewards redemption settings through Apollo GraphQL calls, turning each
 * response into a RewardsRedemptionSettingsList. Both methods share one pattern: execute the
 * operation, map the returned settings fields, or throw an exception built from the response
 * errors. Any failure is then translated into the app's own connectivity or server error
 * exceptions, so callers see the same error types for both calls.
 */
package au.com.alletro.feature.rewards.redemptionsettings

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toDomainException
import au.com.alletro.android.onesite.network.toGraphQlException
import au.com.alletro.feature.rewards.redemptionsettings.data.RewardsRedemptionSettingsList
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.redemptionsettings.RedemptionSettingsWith2FAQuery
import com.alletro.rewards.redemptionsettings.UpdateRewardsRedemptionPreferenceMutation
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsRedemptionSettingsRepository(val dispatcher: DispatcherProvider, val apolloClient: ApolloClient) {

    suspend fun getRewardsRedemptionSettings(): RewardsRedemptionSettingsList {
        try {
            val response = apolloClient.query(RedemptionSettingsWith2FAQuery()).execute()

            // If data or any field on this chain is null, the response errors are converted and
            // thrown. When that exception is a GraphQlException, the catch below turns it into a
            // domain exception.
            return response.data?.rewardsRedemptionSettings?.redemptionSettingsListFields?.toRedemptionSettingsList()
                ?: throw response.errors.toGraphQlException()
        } catch (e: ApolloNetworkException) {
            // Apollo transport failures are reported to callers as lost connectivity.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed is reported with the UNKNOWN code, keeping the
            // message and the cause.
            throw ServerErrorException(
                ServerError(ServerErrorCode.UNKNOWN, e.message),
                e
            )
        } catch (e: ApolloHttpException) {
            // Any non-success HTTP status becomes INTERNAL_SERVER_ERROR, whatever the actual
            // status code was.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toDomainException()
        } catch (e: SocketTimeoutException) {
            // Timeouts are grouped with network loss rather than with server errors.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // A Retrofit HttpException gets the same mapping as an Apollo HTTP failure.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }

    /**
     * Sends the preference string as the mutation argument and returns the settings list from the
     * mutation response. Errors are handled exactly as in getRewardsRedemptionSettings.
     */
    suspend fun changeRedemptionSettings(preference: String): RewardsRedemptionSettingsList {
        try {
            val response = apolloClient.mutation(UpdateRewardsRedemptionPreferenceMutation(preference)).execute()
            val updateRedemptionSettings = response.data?.updateRewardsRedemptionPreference?.redemptionSettingsListFields?.toRedemptionSettingsList()
                ?: throw response.errors.toGraphQlException()
            return updateRedemptionSettings
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message),e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw e.toDomainException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        }
    }
}
