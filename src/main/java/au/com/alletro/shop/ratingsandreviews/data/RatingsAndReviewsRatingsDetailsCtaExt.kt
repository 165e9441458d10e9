/*
 * Builds a Cta from its non-null link action and link text, reusing both mappers.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.Cta.mapToRatingsAndReviewsCta(): Cta = Cta(
    linkAction = linkAction.mapToCtaLinkAction(),
    linkTextWithAlt = linkTextWithAlt.mapToCtaText(),
)
