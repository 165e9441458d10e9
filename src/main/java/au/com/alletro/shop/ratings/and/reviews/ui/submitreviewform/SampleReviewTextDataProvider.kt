/*
 * Supplies one sample to the text-field preview. Its text, label and hint are set, while maxLines,
 * singleLine, isError and errorMessage keep their defaults.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SampleReviewTextDataProvider: PreviewParameterProvider<SampleReviewTextFieldData> {
    override val values = sequenceOf(
        SampleReviewTextFieldData(
            text = "ABC",
            label = "Username",
            hint = "Provide Guidance to user for namings"
        )
    )

    companion object
}
