/*
 * Preview section listing review items, each holding its own list of any Parcelable sections.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsAndReviewsReviewDetails(
    val items: List<ReviewDetailsItem>,
) : RatingsAndReviewsPreviewSections {
    @Parcelize
    data class ReviewDetailsItem(
        val sections: List<Parcelable>,
    ) : Parcelable
}
