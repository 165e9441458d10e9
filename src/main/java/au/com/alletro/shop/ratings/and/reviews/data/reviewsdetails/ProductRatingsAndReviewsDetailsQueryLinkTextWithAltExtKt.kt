@file:JvmName("ProductRatingsAndReviewsDetailsQueryLinkTextWithAltExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratings.and.reviews.ProductRatingsAndReviewsDetailsQuery

import au.com.alletro.shop.ratingsandreviews.data.CtaText

/**
 * text and altText are copied unchanged into CtaText.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.LinkTextWithAlt.toData() =
    CtaText(
        text = text,
        altText = altText
    )
