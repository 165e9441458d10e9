/*
 * Copies the link text and its alternative text into a CtaText.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.LinkTextWithAlt.mapToCtaText(): CtaText = CtaText(
    text = text,
    altText = altText,
)
