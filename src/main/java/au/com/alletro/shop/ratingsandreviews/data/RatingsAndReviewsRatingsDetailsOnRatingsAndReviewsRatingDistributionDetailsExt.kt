/*
 * Maps every distribution item in order, and an empty item list gives empty details.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.OnRatingsAndReviewsRatingDistributionDetails.mapToDistributionDetails(): RatingsDistributionDetails = RatingsDistributionDetails(items = items.map { item -> item.mapToItem() })
