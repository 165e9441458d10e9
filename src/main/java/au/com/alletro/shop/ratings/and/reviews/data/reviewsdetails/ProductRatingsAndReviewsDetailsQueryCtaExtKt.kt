@file:JvmName("ProductRatingsAndReviewsDetailsQueryCtaExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

import au.com.alletro.shop.ratingsandreviews.data.Cta

/**
 * The write-review link and its text with the text read aloud.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.Cta.toData() =
    Cta(
        linkAction = linkAction.toData(),
        linkTextWithAlt = linkTextWithAlt.toData()
    )
