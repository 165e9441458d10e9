/*
 * Turns the ratings details fragment into RatingsAndReviewsRatingsDetails by sending each section
 * through the mapper for its variant.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.fromFragment(): RatingsAndReviewsRatingsDetails = RatingsAndReviewsRatingsDetails(
    sections = sections.mapNotNull { sectionFragment ->
        when {
            // Branches are checked in order, so a section with several variants set uses the first
            // one, and a section with none is dropped by mapNotNull.
            sectionFragment.onRatingsAndReviewsRatingDistributionOverview != null -> sectionFragment.onRatingsAndReviewsRatingDistributionOverview.mapToRatingsOverview()
            sectionFragment.onRatingsAndReviewsRatingDistributionDetails != null -> sectionFragment.onRatingsAndReviewsRatingDistributionDetails.mapToDistributionDetails()
            sectionFragment.onRatingsAndReviewsRatingDistributionWriteReview != null -> sectionFragment.onRatingsAndReviewsRatingDistributionWriteReview.mapToWriteReview()
            else -> null
        }
    },
)
