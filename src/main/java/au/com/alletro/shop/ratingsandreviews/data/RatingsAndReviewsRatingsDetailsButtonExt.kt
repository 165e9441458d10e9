/*
 * Builds ButtonData positionally, so the argument order must match ButtonData's constructor
 * parameters.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun fragment.RatingsAndReviewsRatingsDetails.Button.mapToButtonData(): ButtonData = ButtonData(
    buttonId,
    label,
    enabled,
    buttonAction?.mapToCtaLinkAction(),
)
