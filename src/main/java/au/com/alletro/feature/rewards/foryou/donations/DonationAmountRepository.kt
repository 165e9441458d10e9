/*
 * Sends a charity donation as a GraphQL mutation through Apollo and returns it as a
 * CharityPartnerDonationSuccess. donate runs the mutation and maps the returned data, or throws an
 * exception built from the response errors when there is no data. Transport, parse, HTTP and
 * GraphQL failures are all rethrown as the app's own network exception types.
 */
package au.com.alletro.feature.rewards.foryou.donations

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toException
import au.com.alletro.android.onesite.network.toMappedException
import au.com.alletro.feature.rewards.foryou.data.CharityPartnerDonationSuccess
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.foryou.CharityPartnerDonateMutation
import java.net.SocketTimeoutException
import kotlinx.coroutines.coroutineScope
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

internal class DonationAmountRepository(
    private val dispatcher: DispatcherProvider,
    internal val apolloClient: ApolloClient,
) {

    /**
     * amount is sent unchanged as amountAsCents, so 1250 asks for a donation of 12.50.
     */
    suspend fun donate(
        donationId: String,
        amount: Int
    ): CharityPartnerDonationSuccess = coroutineScope {
        try {
            // A response whose data or charityPartnerDonate is null throws the converted response
            // errors; that throw is inside the try, so it also passes through the catches below if
            // it matches one of them.
            apolloClient.mutation(
                CharityPartnerDonateMutation(
                    charityId = donationId,
                    amountAsCents = amount
                )
            )
                .execute()
                .let { response ->
                    response.data?.charityPartnerDonate
                        ?.charityPartnerDonationMutationToSuccess()
                        ?: throw response.errors.toException()
                }
        // Transport and parse failures are mapped to the app's network exceptions
        } catch (ex: ApolloNetworkException) {
            // Network failures, socket timeouts and stream resets all become
            // NoConnectivityException, so callers handle one type for lost connectivity.
            throw NoConnectivityException(ex)
        } catch (ex: ApolloParseException) {
            // A parse failure carries no server status, so it is reported with the UNKNOWN code.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, ex.message), ex)
        } catch (ex: ApolloHttpException) {
            // Every Apollo HTTP failure becomes INTERNAL_SERVER_ERROR, whatever the actual status.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message), ex)
        } catch (ex: GraphQlException) {
            throw ex.toMappedException()
        } catch (ex: SocketTimeoutException) {
            throw NoConnectivityException(ex)
        } catch (ex: StreamResetException) {
            throw NoConnectivityException(ex)
        } catch (ex: HttpException) {
            // Retrofit's HttpException gets the same INTERNAL_SERVER_ERROR mapping as the Apollo
            // HTTP failure.
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message), ex)
        }
    }
}
