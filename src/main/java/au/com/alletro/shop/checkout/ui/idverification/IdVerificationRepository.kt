/*
 * Sends the two ID verification GraphQL mutations through Apollo and converts their data into app
 * models. Initiation takes no arguments and returns IdVerificationInitData. Completion wraps the
 * caller's string in CompleteIdVerificationInput and returns an IdVerificationCompleteResponse.
 * Both methods translate failures in the same way. Apollo network errors, socket timeouts and
 * HTTP/2 stream resets become NoConnectivityException. Parse and HTTP errors become
 * ServerErrorException, and GraphQL errors go through mapGraphQlException.
 */
package au.com.alletro.shop.checkout.ui.idverification

import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.requireData
import au.com.alletro.shop.graphql.type.CompleteIdVerificationInput
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.shop.checkout.CompleteIdVerificationMutation
import com.alletro.shop.checkout.InitiateIdVerificationMutation
import java.net.SocketTimeoutException
import javax.inject.Inject
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

class IdVerificationRepository @Inject constructor(private val apolloClient: ApolloClient) {

    suspend fun completeIdVerification(
        verificationInput: String
    ): IdVerificationCompleteResponse {
        try {
            // The mutation call suspends until the server responds or fails, and any exception it
            // throws is handled by the catch clauses below.
            val result = apolloClient.mutation(
                CompleteIdVerificationMutation(
                    CompleteIdVerificationInput(
                        verificationInput
                    )
                )
            ).execute()
            // requireData extracts the response data before mapping, and a GraphQlException thrown
            // inside this try is caught below.
            return requireData(result).completeIdVerification.toIdVerificationCompleteResponse()
        } catch (ex: ApolloNetworkException) {
            throw NoConnectivityException(ex)
        } catch (e: ApolloParseException) {
            // A response that cannot be parsed gets the UNKNOWN code, because it carries no server
            // status to classify.
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (ex: SocketTimeoutException) {
            throw NoConnectivityException(ex)
        } catch (ex: StreamResetException) {
            throw NoConnectivityException(ex)
        } catch (ex: HttpException) {
            // A Retrofit HttpException gets the same INTERNAL_SERVER_ERROR mapping as an
            // ApolloHttpException, so callers cannot tell the two apart. Any exception type not
            // caught here propagates unchanged.
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message),
                ex
            )
        }
    }

    /**
     * The catch clauses mirror completeIdVerification, so both calls raise the same exception
     * types for the same failures.
     */
    suspend fun initIdVerification(): IdVerificationInitData {
        try {
            val result = apolloClient.mutation(InitiateIdVerificationMutation()).execute()
            return requireData(result).initiateIdVerification.toIdVerificationInitData()
        } catch (ex: ApolloNetworkException) {
            throw NoConnectivityException(ex)
        } catch (e: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN, e.message), e)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message), e)
        } catch (e: GraphQlException) {
            throw mapGraphQlException(e)
        } catch (ex: SocketTimeoutException) {
            throw NoConnectivityException(ex)
        } catch (ex: StreamResetException) {
            throw NoConnectivityException(ex)
        } catch (ex: HttpException) {
            throw ServerErrorException(
                ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, ex.message),
                ex
            )
        }
    }
}
