/*
 * Copies a details button action's type, action and id into CtaLinkAction.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.ButtonAction.mapToCtaLinkAction(): CtaLinkAction = CtaLinkAction(
    type = type,
    action = action,
    id = id,
)
