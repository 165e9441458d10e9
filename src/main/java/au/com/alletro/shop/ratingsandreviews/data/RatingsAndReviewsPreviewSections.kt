package au.com.alletro.shop.ratingsandreviews.data

import android.os.Parcelable

// Preview Sections
sealed interface RatingsAndReviewsPreviewSections : Parcelable
