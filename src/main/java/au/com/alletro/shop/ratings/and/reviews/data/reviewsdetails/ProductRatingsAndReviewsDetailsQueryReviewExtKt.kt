/*
 * Builds a detail Review from a query review, with one ReviewSection for each recognised section
 * fragment.
 */
@file:JvmName("ProductRatingsAndReviewsDetailsQueryReviewExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

internal fun ProductRatingsAndReviewsDetailsQuery.Review.toData() =
    ProductRatingsAndReviewsDetailsData.Review(
        sections = sections.mapNotNull {
            // Fragments are tried in the order body, info, rating, recommendation, title, and the
            // first one present wins; mapNotNull drops a section that matches none.
            it.onRatingsAndReviewsReviewItemBody?.toData()
                ?: it.onRatingsAndReviewsReviewItemInfo?.toData()
                ?: it.onRatingsAndReviewsReviewItemRating?.toData()
                ?: it.onRatingsAndReviewsReviewItemRecommendation?.toData()
                ?: it.onRatingsAndReviewsReviewItemReviewTitle?.toData()
        }
    )
