/*
 * Renders ReviewTextField in light and dark previews, giving it each sample from
 * SampleReviewTextDataProvider. With that provider's single sample, the two @Preview annotations
 * give two preview frames.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import android.content.res.Configuration
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

@Composable
@Preview(name = "Default Hint", showBackground = true)
@Preview(name = "Default Hint - Dark mode", showBackground = true, uiMode = Configuration.UI_MODE_NIGHT_YES)
fun PreviewReviewTextField(
    @PreviewParameter(SampleReviewTextDataProvider::class)
    data: SampleReviewTextFieldData
) {
    // Surface gives the field a themed background and content colour, so the dark-mode frame shows
    // night colours.
    Surface {
        // The callbacks are empty, so typed text is never stored and the field keeps showing
        // data.text. contentDescription takes errorMessage, which is null in the provided sample.
        ReviewTextField(
            label = data.label,
            placeholder = null,
            text = data.text,
            hint = data.hint,
            contentDescription = data.errorMessage,
            isError = data.isError,
            maxLines = data.maxLines,
            singleLine = data.singleLine,
            onTextChange = { },
            onFocusLost = { },
        )
    }
}
