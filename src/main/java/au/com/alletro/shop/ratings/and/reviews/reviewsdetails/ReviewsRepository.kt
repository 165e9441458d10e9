/*
 * Runs the details query for one page on the IO dispatcher and maps the response to app data.
 * Every failure, including a response without details, leaves through toAppException.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails

import au.com.alletro.android.onesite.coroutineutils.DispatcherProvider
import au.com.alletro.android.onesite.network.exceptionFromErrors
import au.com.alletro.android.onesite.network.toAppException
import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsDetailsInput
import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery
import au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails.ProductRatingsAndReviewsDetailsData
import au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails.toData
import com.apollographql.apollo3.ApolloClient
import javax.inject.Inject
import kotlinx.coroutines.withContext

/** A product's ratings and reviews, a page at a time; failures come as NoConnectivityException or ServerErrorException. */
class ReviewsRepository @Inject constructor(
    private val apolloClient: ApolloClient,
    private val dispatcherProvider: DispatcherProvider,
) {
    suspend fun getReviewsDetails(input: ProductRatingsAndReviewsDetailsInput): ProductRatingsAndReviewsDetailsData =
        withContext(dispatcherProvider.io()) {
            try {
                val response = apolloClient.query(ProductRatingsAndReviewsDetailsQuery(input)).execute()
                // Data counts only when the details field is non-null. Otherwise the response's
                // errors become the exception, which the catch below also converts.
                response.data?.takeIf { it.ratingsAndReviewsGetProductRatingsAndReviewsDetails != null }?.toData()
                    ?: throw exceptionFromErrors(response.errors)
            } catch (e: Exception) {
                throw e.toAppException()
            }
        }
}
