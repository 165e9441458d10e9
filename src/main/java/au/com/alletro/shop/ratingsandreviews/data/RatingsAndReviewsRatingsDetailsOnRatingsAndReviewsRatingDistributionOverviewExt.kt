/*
 * Maps the rating overview section field by field; its rating text becomes a CtaText, and a
 * missing CTA stays null.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionOverview.mapToRatingsOverview(): RatingsOverview = RatingsOverview(
    averageRating = averageRating,
    displayRatings = displayRatings,
    ratingText = ratingText.mapToRatingText(),
    maximumRating = maximumRating,
    totalReviewsText = totalReviewsText,
    cta = cta?.mapToRatingsAndReviewsCta(),
)
