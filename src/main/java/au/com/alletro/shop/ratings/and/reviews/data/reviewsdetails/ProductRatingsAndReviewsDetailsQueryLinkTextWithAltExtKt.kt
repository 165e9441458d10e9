@file:JvmName("ProductRatingsAndReviewsDetailsQueryLinkTextWithAltExtKt")

package au.com.alletro.shop.ratings.and.reviews.data.reviewsdetails

import au.com.alletro.shop.ratingsandreviews.data.LinkText

/**
 * text and alt are copied unchanged into LinkText.
 */
internal fun ProductRatingsAndReviewsDetailsQuery.LinkTextWithAlt.toData() =
    LinkText(
        text = text,
        alt = alt
    )
