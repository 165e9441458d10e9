/*
 * Converts the query's CTA button into a LinkButton; a missing action at either nesting level
 * leaves buttonAction null.
 */
package au.com.alletro.shop.ratingsandreviews.data

internal fun GetPdpRatingsPreviewQuery.OnRatingsAndReviewsPreviewCta.Button.mapToLinkButton(): LinkButton = LinkButton(
    buttonId = buttonId,
    label = label,
    enabled = enabled,
    buttonAction = buttonAction?.buttonAction?.mapToButtonAction(),
)
