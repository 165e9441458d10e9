/*
 * Copies a link action's type, action and id into CtaLinkAction.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.LinkAction.mapToCtaLinkAction(): CtaLinkAction = CtaLinkAction(
    type = type,
    action = action,
    id = id,
)
