/*
 * Preview section that wraps a single LinkButton so it can be parcelled.
 */
package au.com.alletro.shop.ratingsandreviews.data

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsAndReviewsPreviewCta(
    val button: LinkButton,
) : RatingsAndReviewsPreviewSections
