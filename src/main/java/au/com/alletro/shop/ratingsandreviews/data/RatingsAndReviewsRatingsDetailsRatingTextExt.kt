/*
 * Rating text reuses CtaText, copying its text and alternative text.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.RatingText.mapToRatingText(): CtaText = CtaText(
    text = text,
    altText = altText,
)
