/*
 * Holds a submission outcome: success and message are required, error nullable.
 */
package au.com.alletro.shop.ratings.and.reviews.data

data class SubmitReviewResponse(
    val success: Boolean,
    val message: String,
    val error: Error?
)
