/*
 * Passes a page request for a product's reviews straight to the repository and returns its result.
 */
package au.com.alletro.shop.ratings.and.reviews.reviewsdetails

import au.com.alletro.shop.graphql.type.ProductRatingsAndReviewsDetailsInput
import javax.inject.Inject

class ReviewsInteractor @Inject constructor(private val reviewsRepository: ReviewsRepository) {
    suspend fun getReviewsDetailsResult(input: ProductRatingsAndReviewsDetailsInput) = reviewsRepository.getReviewsDetails(input)
}
