package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

// Preview Data
@Parcelize
data class RatingsAndReviewsPreviewData(
    val sections: List<Parcelable>,
) : Parcelable
