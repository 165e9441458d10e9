/*
 * Copies one distribution bar's percentage, score and count into a DistributionItem unchanged.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.Item.mapToItem(): RatingsDistributionDetails.DistributionItem = RatingsDistributionDetails.DistributionItem(
    percentage = percentage,
    ratingScore = ratingScore,
    ratingCount = ratingCount,
)
