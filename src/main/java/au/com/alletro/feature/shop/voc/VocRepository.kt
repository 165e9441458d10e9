/*
 * Fetches the checkout survey for a shopping mode and submits a survey rating through the Apollo
 * GraphQL client, running each call on the io dispatcher from the injected provider. Both methods
 * translate failures the same way. Apollo network errors, socket timeouts and HTTP/2 stream resets
 * become NoConnectivityException. Parse errors become a server error with code UNKNOWN. HTTP
 * errors from Apollo or Retrofit become a server error with INTERNAL_SERVER_ERROR, and
 * GraphQlException goes through mapGraphQlException. Any other exception passes through unchanged.
 * The repository holds no state beyond its two injected dependencies.
 */
package au.com.alletro.feature.shop.voc

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.dataOrThrow
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.feature.shop.voc.data.SurveySubmitData
import au.com.alletro.shop.graphql.type.DeviceInfo
import au.com.alletro.shop.graphql.type.ShoppingModeType
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import com.alletro.CheckoutSurveyQuery
import com.alletro.SubmitCheckoutSurveyMutation
import java.net.SocketTimeoutException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException

/**
 * Nothing is cached, so every call makes a fresh network request.
 */
class VocRepository(
    private val dispatcherProvider: DispatcherProvider,
    private val apolloClient: ApolloClient,
) {
    /**
     * Returns the checkoutSurvey field of the query data, which may be null. The shopping mode is
     * always sent as a present optional argument.
     */
    suspend fun getSurvey(shoppingMode: ShoppingModeType): CheckoutSurveyQuery.CheckoutSurvey? {
        // The try wraps withContext, so exceptions raised on the io dispatcher are rethrown here
        // and mapped after control returns to the caller's context.
        return try {
            withContext(dispatcherProvider.io) {
                apolloClient.query(
                    CheckoutSurveyQuery(Optional.present(shoppingMode)),
                ).execute().dataOrThrow().checkoutSurvey
            }
        } catch (apolloNetworkException: ApolloNetworkException) {
            // Transport failures reported by Apollo surface as connectivity problems rather than
            // as server errors.
            throw NoConnectivityException(apolloNetworkException)
        } catch (apolloParseException: ApolloParseException) {
            // A response that could not be parsed has no known server code, hence UNKNOWN, and the
            // parser's message is kept.
            throw ServerErrorException(
                cause = apolloParseException,
                serverError =
                    ServerError(
                        code = ServerErrorCode.UNKNOWN,
                        message = apolloParseException.message,
                    ),
            )
        } catch (apolloHttpException: ApolloHttpException) {
            // A failed HTTP response from Apollo is reported as an internal server error, whatever
            // its actual status code.
            throw ServerErrorException(
                cause = apolloHttpException,
                serverError =
                    ServerError(
                        code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                        message = apolloHttpException.message,
                    ),
            )
        } catch (e: GraphQlException) {
            // GraphQL-level errors are handed to the shared network helper, which decides the
            // exception that is thrown.
            throw mapGraphQlException(e)
        } catch (e: SocketTimeoutException) {
            // Socket timeouts, and stream resets just below, are treated the same as having no
            // network.
            throw NoConnectivityException(e)
        } catch (e: StreamResetException) {
            throw NoConnectivityException(e)
        } catch (e: HttpException) {
            // Retrofit's HttpException is mapped the same way as ApolloHttpException, so callers
            // see one error type for both clients.
            throw ServerErrorException(
                cause = e,
                serverError =
                    ServerError(
                        code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                        message = e.message,
                    ),
            )
        }
    }

    /**
     * Sends the rating and question id as strings, along with the session, survey, comment, token
     * and device info, and returns Unit when no exception is thrown.
     */
    suspend fun submitSurveyResponse(
        data: SurveySubmitData,
        rating: Int,
        token: String,
        deviceInfo: DeviceInfo,
    ) {
        // Here the try sits inside withContext, so the mapping runs on the io dispatcher, but the
        // exceptions thrown match getSurvey's.
        withContext(dispatcherProvider.io) {
            try {
                // The response data is not used, so success only means that no exception was thrown.
                apolloClient.mutation(
                    SubmitCheckoutSurveyMutation(
                        sessionId = data.sessionId,
                        surveyId = data.surveyId,
                        rating = rating.toString(),
                        token = token,
                        questionId = data.questionId.toString(),
                        surveyResponse = data.comment,
                        deviceInfo = deviceInfo,
                    ),
                ).execute().dataOrThrow()
            } catch (apolloNetworkException: ApolloNetworkException) {
                // These catch blocks repeat getSurvey's mapping one for one, so a change to one
                // method's error handling has to be mirrored in the other.
                throw NoConnectivityException(apolloNetworkException)
            } catch (apolloParseException: ApolloParseException) {
                throw ServerErrorException(
                    cause = apolloParseException,
                    serverError =
                        ServerError(
                            code = ServerErrorCode.UNKNOWN,
                            message = apolloParseException.message,
                        ),
                )
            } catch (apolloHttpException: ApolloHttpException) {
                throw ServerErrorException(
                    cause = apolloHttpException,
                    serverError =
                        ServerError(
                            code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                            message = apolloHttpException.message,
                        ),
                )
            } catch (e: GraphQlException) {
                throw mapGraphQlException(e)
            } catch (e: SocketTimeoutException) {
                throw NoConnectivityException(e)
            } catch (e: StreamResetException) {
                throw NoConnectivityException(e)
            } catch (e: HttpException) {
                throw ServerErrorException(
                    cause = e,
                    serverError =
                        ServerError(
                            code = ServerErrorCode.INTERNAL_SERVER_ERROR,
                            message = e.message,
                        ),
                )
            }
        }
    }
}
