/*
 * Wraps the write-review section's button, mapped to ButtonData, in
 * RatingsDistributionWriteReview.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionWriteReview.mapToWriteReview(): RatingsDistributionWriteReview = RatingsDistributionWriteReview(button = button.mapToButtonData())
