/*
 * Declares a preview provider for WriteReviewFormData whose sequence is empty, so it yields no
 * form samples.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.shop.ratings.and.reviews.data.submitreviewform.WriteReviewFormData

class SampleSubmitReviewDataProvider : PreviewParameterProvider<WriteReviewFormData> {
    override val values: Sequence<WriteReviewFormData> = sequenceOf()
}
