@file:JvmName("ProductRatingsAndReviewsDetailsQueryCtaExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratingsandreviews.data.Cta

/**
 * linkAction is null when absent or not a web link.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.Cta.toData() =
    Cta(
        text = text,
        linkAction = linkAction?.toData()
    )
