/*
 * Wraps four Apollo GraphQL operations for the Everyday Extras signup summary: a subscribe
 * mutation with payment, one without, a legacy subscribe mutation and a summary feed query. Each
 * method runs its request on the IO dispatcher from the injected DispatcherProvider. It maps the
 * typed response to a domain model through an extension mapper and throws when the expected field
 * is absent. All four share an identical catch chain that turns Apollo, OkHttp and Retrofit
 * failures into NoConnectivityException or ServerErrorException, so these transport failures reach
 * callers as the app's own exception types.
 */
package au.com.alletro.everydayextras.signup.summary

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.errorsToException
import au.com.alletro.android.onesite.network.toServerException
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtrasOnBoarding
import au.com.alletro.everydayextras.signup.data.onboarding.toEverydayExtrasOnBoarding
import au.com.alletro.everydayextras.signup.data.onboarding.EverydayExtraSignupSubscribeData
import au.com.alletro.everydayextras.signup.data.onboarding.toSignupSubscribeData
import au.com.alletro.everydayextras.signup.data.onboarding.toSignupSubscribeNoPaymentData
import au.com.alletro.everydayextras.signup.data.summary.EverydayExtrasSummaryFeed
import au.com.alletro.everydayextras.signup.data.summary.toEverydayExtrasSummaryFeed
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscribeFeatureFlags
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionInput
import au.com.alletro.rewards.graphql.type.EverydayExtraSubscriptionNoPaymentInput

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.rewards.everydayextras.signup.EverydayExtraSignupSubscribeMutation
import com.alletro.rewards.everydayextras.signup.EverydayExtraSignupSubscribeNoPaymentMutation
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSubscribeLegacyMutation
import com.alletro.rewards.everydayextras.signup.EverydayExtrasSummaryQuery

import java.net.SocketTimeoutException

import kotlinx.coroutines.withContext

import okhttp3.internal.http2.StreamResetException

import retrofit2.HttpException

/**
 * Holds no state of its own beyond the two injected dependencies, and every method issues one
 * independent request, so the methods need no call order.
 */
class EverydayExtrasSummaryRepository(
    private val dispatcher: DispatcherProvider,
    private val apolloClient: ApolloClient
) {

    /**
     * Sends the no-payment subscribe mutation with the given input and feature flags and returns
     * the mapped result. withContext moves the call to the IO dispatcher and returns to the
     * caller's context once it completes.
     */
    suspend fun subscribeNoPayment(
        input: EverydayExtraSubscriptionNoPaymentInput,
        context: EverydayExtraSubscribeFeatureFlags
    ): EverydayExtraSignupSubscribeData =
        withContext(dispatcher.io()) {
            // Exception types not listed in the catches below, including coroutine cancellation,
            // propagate to the caller unchanged.
            try {
                val response =
                    apolloClient.mutation(
                        EverydayExtraSignupSubscribeNoPaymentMutation(input, context)
                    )
                        .execute()

                // A null data block, or a null field inside it, takes the throw path, and the
                // GraphQL errors list (which may itself be null) is turned into the thrown
                // exception. For example, data that is present but has a null
                // everydayExtraSignupSubscribeNoPayment still throws.
                response.data?.everydayExtraSignupSubscribeNoPayment?.toSignupSubscribeNoPaymentData()
                    ?: throw errorsToException(errors = response.errors)
            } catch (aen: ApolloNetworkException) {
                // Transport-level failures reported by Apollo are surfaced as lost connectivity
                // rather than as a server fault.
                throw NoConnectivityException(aen)
            } catch (ape: ApolloParseException) {
                // A body that could not be parsed maps to the UNKNOWN code, keeping the parser's
                // message and the original exception as the cause.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, ape.message),
                    ape
                )
            } catch (aeh: ApolloHttpException) {
                // Every non-2xx HTTP status maps to INTERNAL_SERVER_ERROR, so a 401 and a 503
                // reach callers with the same code. Only the message differs.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, aeh.message),
                    aeh
                )
            } catch (ge: GraphQlException) {
                // GraphQL-level errors are converted by the shared toServerException extension
                // instead of being wrapped here.
                throw ge.toServerException()
            } catch (se: SocketTimeoutException) {
                // A socket timeout is treated the same as having no connection.
                throw NoConnectivityException(se)
            } catch (sre: StreamResetException) {
                // An HTTP/2 stream reset from OkHttp is also reported as lost connectivity.
                throw NoConnectivityException(sre)
            } catch (e: HttpException) {
                // Retrofit HTTP failures get the same INTERNAL_SERVER_ERROR mapping as
                // ApolloHttpException above.
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }

    /**
     * Follows the same flow as subscribeNoPayment but sends the mutation that takes a full
     * EverydayExtraSubscriptionInput. Its result is mapped to the same
     * EverydayExtraSignupSubscribeData type through a different mapper.
     */
    suspend fun subscribe(
        input: EverydayExtraSubscriptionInput,
        context: EverydayExtraSubscribeFeatureFlags
    ): EverydayExtraSignupSubscribeData =
        withContext(dispatcher.io()) {
            try {
                val response =
                    apolloClient.mutation(EverydayExtraSignupSubscribeMutation(input, context))
                        .execute()

                // If everydayExtraSignupSubscribe is missing from the response, the call throws
                // instead of returning a partial result.
                response.data?.everydayExtraSignupSubscribe?.toSignupSubscribeData()
                    ?: throw errorsToException(errors = response.errors)
            } catch (aen: ApolloNetworkException) {
                throw NoConnectivityException(aen)
            } catch (ape: ApolloParseException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, ape.message),
                    ape
                )
            } catch (aeh: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, aeh.message),
                    aeh
                )
            } catch (ge: GraphQlException) {
                throw ge.toServerException()
            } catch (se: SocketTimeoutException) {
                throw NoConnectivityException(se)
            } catch (sre: StreamResetException) {
                throw NoConnectivityException(sre)
            } catch (e: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }

    /**
     * Legacy subscribe that sends only the input, with no feature flags, and returns onboarding
     * data instead of subscribe data. Being private, it can only be called from inside this class.
     */
    private suspend fun subscribeLegacy(input: EverydayExtraSubscriptionInput): EverydayExtrasOnBoarding =
        withContext(dispatcher.io()) {
            try {
                val response =
                    apolloClient.mutation(EverydayExtrasSubscribeLegacyMutation(input)).execute()

                // This method uses the same null-data rule as the public methods, applied to the
                // everydayExtraSubscribe field.
                response.data?.everydayExtraSubscribe?.toEverydayExtrasOnBoarding()
                    ?: throw errorsToException(errors = response.errors)
            } catch (aen: ApolloNetworkException) {
                throw NoConnectivityException(aen)
            } catch (ape: ApolloParseException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, ape.message),
                    ape
                )
            } catch (aeh: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, aeh.message),
                    aeh
                )
            } catch (ge: GraphQlException) {
                throw ge.toServerException()
            } catch (se: SocketTimeoutException) {
                throw NoConnectivityException(se)
            } catch (sre: StreamResetException) {
                throw NoConnectivityException(sre)
            } catch (e: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }

    /**
     * Loads the summary feed for a feature key, optionally scoped to a subscription request id. It
     * uses the same dispatcher switch and error mapping as the mutations.
     */
    suspend fun getSummaryFeed(
        featureKey: String,
        subscriptionRequestId: String?
    ): EverydayExtrasSummaryFeed =
        withContext(dispatcher.io()) {
            try {

                // Optional.presentIfNotNull turns a null id into Absent, so the variable is left
                // out of the request rather than sent as an explicit null. A non-null id such as
                // "abc" is sent as Present.
                val response = apolloClient.query(
                    EverydayExtrasSummaryQuery(
                        featureKey,
                        Optional.presentIfNotNull(subscriptionRequestId)
                    )
                ).execute()

                // A missing everydayExtraSummary throws via errorsToException, so callers never
                // receive an empty feed object from this method.
                response.data?.everydayExtraSummary?.toEverydayExtrasSummaryFeed()
                    ?: throw errorsToException(errors = response.errors)
            } catch (aen: ApolloNetworkException) {
                throw NoConnectivityException(aen)
            } catch (ape: ApolloParseException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.UNKNOWN, ape.message),
                    ape
                )
            } catch (aeh: ApolloHttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, aeh.message),
                    aeh
                )
            } catch (ge: GraphQlException) {
                throw ge.toServerException()
            } catch (se: SocketTimeoutException) {
                throw NoConnectivityException(se)
            } catch (sre: StreamResetException) {
                throw NoConnectivityException(sre)
            } catch (e: HttpException) {
                throw ServerErrorException(
                    ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR, e.message),
                    e
                )
            }
        }
}
