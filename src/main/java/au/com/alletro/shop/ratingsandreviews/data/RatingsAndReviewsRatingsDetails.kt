/*
 * Preview section holding a list of any Parcelable entries, filled by fromFragment.
 */
package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RatingsAndReviewsRatingsDetails(
    val sections: List<Parcelable>,
) : RatingsAndReviewsPreviewSections
