/*
 * Runs the rewards modal GraphQL query through Apollo and turns the response into modal data.
 * Library and transport exceptions are converted into the app's own network errors. Callers
 * therefore see connectivity failures as NoConnectivityException and parse or HTTP failures as
 * ServerErrorException.
 */
package au.com.alletro.shop.rewards.promo.repository

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorsException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.requireData
import au.com.alletro.rewards.modal.RewardsAppModalData
import au.com.alletro.shop.rewards.promo.domain.data.RewardsAppModalType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.promo.RewardsAppModalQuery
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class RewardsAppModalRepository(private val apolloClient: ApolloClient) {

    suspend fun fetch(type: RewardsAppModalType): RewardsAppModalData {
        try {
            val query = when (type) {
                // The when is used as a value, so it must cover every modal type; adding a type
                // forces choosing its query here.
                RewardsAppModalType.PromoRewardsApp -> RewardsAppModalQuery()
            }
            val response = apolloClient.query(query).execute()
            with(response) {
                // If the data has no rewardsAppModal, an exception built from the response's
                // errors is thrown instead of returning null.
                return requireData(this)
                    .rewardsAppModal?.toRewardsAppModalData()
                    ?: throw graphQlErrorsException(errors)
            }
        } catch (exception: ApolloNetworkException) {
            // Network failures, socket timeouts and stream resets all become the same connectivity
            // error, each keeping the original as its cause.
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            // A response that cannot be parsed is reported as a server error with an UNKNOWN code.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, exception.message), exception)
        } catch (exception: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        } catch (exception: GraphQlException) {
            throw mapGraphQlException(exception)
        } catch (exception: SocketTimeoutException) {
            throw NoConnectivityException(exception)
        } catch (exception: StreamResetException) {
            throw NoConnectivityException(exception)
        } catch (exception: HttpException) {
            // Retrofit HTTP errors are treated like Apollo HTTP errors, as internal server errors.
            // Exception types not caught here propagate unchanged.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, exception.message), exception)
        }
    }
}
