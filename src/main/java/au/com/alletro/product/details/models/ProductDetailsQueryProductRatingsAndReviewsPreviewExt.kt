package au.com.alletro.product.details.models

import au.com.alletro.shop.ratingsandreviews.data.RatingsAndReviewsPreviewData
import com.alletro.product.details.ProductDetailsQuery

/** The preview's heading and button; sections of other types are left out. */
fun ProductDetailsQuery.ProductRatingsAndReviewsPreview.toUiModel() = RatingsAndReviewsPreviewData(
    sections = sections.mapNotNull {
        it.onRatingsAndReviewsPreviewHeader?.toUiModel() ?: it.onRatingsAndReviewsPreviewCta?.toUiModel()
    }
)
