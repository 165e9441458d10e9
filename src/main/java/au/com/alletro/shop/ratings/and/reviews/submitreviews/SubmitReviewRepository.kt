/*
 * Loads the review form for a product and submits a product review through an Apollo GraphQL
 * client, running each request on the IO dispatcher. Both suspend methods turn failures into the
 * app's own exceptions: network errors, socket timeouts and stream resets become
 * NoConnectivityException, while unparsable responses and HTTP errors become ServerErrorException.
 * GraphQL errors are passed to mapGraphQlException. The only state is the injected client and
 * dispatcher provider, so the two methods need no call order.
 */
package au.com.alletro.shop.ratings.and.reviews.submitreviews

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.GraphQlException
import au.com.alletro.android.onesite.network.NoConnectivityException
import au.com.alletro.android.onesite.network.ServerError
import au.com.alletro.android.onesite.network.ServerErrorCode
import au.com.alletro.android.onesite.network.ServerErrorException
import au.com.alletro.android.onesite.network.graphQlErrorsException
import au.com.alletro.android.onesite.network.mapGraphQlException
import au.com.alletro.android.onesite.network.requireData
import au.com.alletro.shop.graphql.type.SubmitProductReviewInput
import au.com.alletro.shop.graphql.type.WriteReviewFormInput
import au.com.alletro.shop.ratings.and.reviews.SubmitProductReviewMutation
import au.com.alletro.shop.ratings.and.reviews.WriteReviewFormQuery
import au.com.alletro.shop.ratings.and.reviews.data.Error
import au.com.alletro.shop.ratings.and.reviews.data.SubmitReviewResponse
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.WriteReviewFormData
import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.toWriteReviewFormData
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.exception.ApolloHttpException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.ApolloParseException
import kotlinx.coroutines.withContext
import okhttp3.internal.http2.StreamResetException
import retrofit2.HttpException
import java.net.SocketTimeoutException
import javax.inject.Inject

class SubmitReviewRepository @Inject constructor(
    val dispatcherProvider: DispatcherProvider,
    val apolloClient: ApolloClient
) {
    /**
     * The try sits inside withContext, so failures are mapped on the IO dispatcher before they
     * reach the caller. Any exception type not caught below, such as coroutine cancellation,
     * passes through unchanged.
     */
    suspend fun getSubmitRatingForm(productId: String): WriteReviewFormData =
        withContext(dispatcherProvider.io()) {
            try {
                // The second form input is built with presentIfNotNull(null), which yields
                // Optional.Absent, so that field is left out of the query. If the response has no
                // data or no writeReviewForm, the call throws whatever graphQlErrorsException
                // builds from response.errors.
                apolloClient.query(WriteReviewFormQuery(WriteReviewFormInput(productId, Optional.presentIfNotNull(null))))
                    .execute().let { response ->
                        response.data?.writeReviewForm?.let { writeReviewFormData ->
                            writeReviewFormData.toWriteReviewFormData()
                        } ?: throw graphQlErrorsException(response.errors)
                    }
            } catch (exception: ApolloNetworkException) {
                // A transport failure inside Apollo is reported as lost connectivity rather than
                // as a server fault.
                throw NoConnectivityException(exception)
            } catch (apolloParseException: ApolloParseException) {
                // A response body that cannot be parsed has no known server cause, so it is tagged
                // UNKNOWN and keeps the parser's message.
                throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN,
                    apolloParseException.message), apolloParseException)
            } catch (e: ApolloHttpException) {
                // Every Apollo HTTP failure is reported as INTERNAL_SERVER_ERROR, whatever its
                // status code.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR,
                    e.message), e)
            } catch (graphQlException: GraphQlException) {
                // mapGraphQlException decides which app exception a GraphQL error becomes, and
                // that result is thrown.
                throw mapGraphQlException(graphQlException)
            } catch (socketTimeoutException: SocketTimeoutException) {
                // A socket timeout is treated the same as having no connection.
                throw NoConnectivityException(socketTimeoutException)
            } catch (streamResetException: StreamResetException) {
                throw NoConnectivityException(streamResetException)
            } catch (httpException: HttpException) {
                // The Retrofit HttpException is mapped the same way as the Apollo HTTP failure
                // above.
                throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR,
                    httpException.message), httpException)
            }
        }

    /**
     * Here the try wraps withContext, so the mapping runs in the caller's context. The exceptions
     * are translated in the same way as in getSubmitRatingForm.
     */
    suspend fun postSubmitRating(submitReviewInput: SubmitProductReviewInput): SubmitReviewResponse {
        return try {
            withContext(dispatcherProvider.io()) {
                val operation = apolloClient.mutation(SubmitProductReviewMutation(submitReviewInput)).execute()
                // The response's data is taken through requireData before its fields are read.
                val response = requireData(operation)
                val submitProductReview = response.submitProductReview
                // Copies success and message as they are. A null error stays null, and a present
                // one becomes an Error holding its code and message.
                SubmitReviewResponse(
                    submitProductReview.success,
                    submitProductReview.message,
                    submitProductReview.error?.let { error -> Error(error.code, error.message) })
            }
        } catch (exception: ApolloNetworkException) {
            throw NoConnectivityException(exception)
        } catch (exception: ApolloParseException) {
            throw ServerErrorException(ServerError(ServerErrorCode.UNKNOWN,
                exception.message), exception)
        } catch (e: ApolloHttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR,
                e.message), e)
        } catch (graphQlException: GraphQlException) {
            throw mapGraphQlException(graphQlException)
        } catch (socketTimeoutException: SocketTimeoutException) {
            throw NoConnectivityException(socketTimeoutException)
        } catch (streamResetException: StreamResetException) {
            throw NoConnectivityException(streamResetException)
        } catch (httpException: HttpException) {
            throw ServerErrorException(ServerError(ServerErrorCode.INTERNAL_SERVER_ERROR,
                httpException.message), httpException)
        }
    }
}
