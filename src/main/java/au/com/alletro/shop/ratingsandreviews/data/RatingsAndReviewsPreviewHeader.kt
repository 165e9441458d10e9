/*
 * Preview section holding a title and a subtitle, both non-null strings.
 */
package au.com.alletro.shop.ratingsandreviews.data

import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsAndReviewsPreviewHeader(
    val title: String,
    val subtitle: String,
) : RatingsAndReviewsPreviewSections
