/*
 * Loads the close-account page content and runs the account deletion through Apollo GraphQL,
 * turning each result into a domain model. Both methods take the same path: execute the operation,
 * map the expected response field, and throw an exception built from the response errors when that
 * field is null. Network, parsing and HTTP failures are caught and rethrown as the app's own
 * NoConnectivityException or ServerErrorException, so callers never handle Apollo, OkHttp or
 * Retrofit exception types. The methods share no state and have no required call order.
 */
package au.com.alletro.feature.rewards.account.closeaccount

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.toDomainException
import au.com.alletro.android.onesite.network.toResponseException
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccount
import au.com.alletro.feature.rewards.account.closeaccount.model.DeleteAccountConfirmation
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.account.DeleteAccountMutation
import com.alletro.rewards.account.DeleteAccountPageQuery
import com.alletro.rewards.account.toDeleteAccount
import com.alletro.rewards.account.toDeleteAccountConfirmation
import java.net.SocketTimeoutException
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class CloseAccountRepository(
    val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient,
) {
    /**
     * Returns the confirmation mapped from deleteAccount; if response data or that field is null,
     * the elvis branch throws the exception built from response.errors instead.
     */
    suspend fun closeAccount(accountId: String): DeleteAccountConfirmation =
        try {
            apolloClient.mutation(DeleteAccountMutation(accountId))
                .execute()
                .let { response ->
                    response.data?.deleteAccount?.toDeleteAccountConfirmation()
                        ?: throw response.errors.toResponseException()
                }
        } catch (e: ApolloNetworkException) {
            // Apollo transport failures count as lost connectivity, the same as the socket timeout
            // and stream reset cases below.
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            // A response that could not be parsed has no known server cause, so it gets the
            // UNKNOWN code along with the parser's message.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            // A failing HTTP status from Apollo is reported as an internal server error, whatever
            // the actual status code.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        } catch (e: GraphQlException) {
            // GraphQL-level errors supply their own domain mapping.
            throw e.toDomainException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit HTTP failures get the same mapping as ApolloHttpException above.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        }

    /**
     * Returns the page model mapped from deleteAccountPage; its catch blocks match closeAccount's
     * one for one, so only the operation and the mapped field differ.
     */
    suspend fun fetchConsentPage(): DeleteAccount =
        try {
            apolloClient.query(DeleteAccountPageQuery())
                .execute()
                .let { response ->
                    response.data?.deleteAccountPage?.toDeleteAccount()
                        ?: throw response.errors.toResponseException()
                }
        } catch (e: ApolloNetworkException) {
            throw NoConnectivityException(e)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        } catch (e: GraphQlException) {
            throw e.toDomainException()
        } catch (e: SocketTimeoutException) {
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                e,
            )
        }
}
