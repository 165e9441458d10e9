/*
 * Draws a terms-and-conditions agreement block: a checkbox beside markdown terms text, with a
 * description underneath. The caller owns the accepted flag. A tap anywhere on the surface reports
 * the opposite value through the callback, and the checkbox shows whatever the caller passes back
 * in. A preview renders the block in its unchecked state.
 */
package au.com.alletro.shop.ratings.and.reviews.ui.submitreviewform

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.ClickableSurface
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.markdown.compat.MarkdownCompat
import com.alletro.R

/**
 * Holds no state of its own. If the caller does not pass the new value back as accepted, the
 * checkbox never changes.
 */
@Composable
internal fun RatingSubmissionTermsAndConditions(
    termsMarkdown: String,
    accepted: Boolean,
    onAgreeSelectionChanged: (Boolean) -> Unit,
    description: String,
    modifier: Modifier = Modifier
) {
    // The toggle negates the current value. For example, when accepted is false, a tap calls
    // onAgreeSelectionChanged(true).
    ClickableSurface(
        onClick = { onAgreeSelectionChanged(!accepted) },
        modifier = modifier
    ) {
        Column {
            // Picks the screen-reader phrase that matches the current state, so it is recomputed
            // whenever accepted changes.
            val talkback = if (accepted) {
                stringResource(R.string.review_submission_tnc_talkback_accepted)
            } else {
                stringResource(R.string.review_submission_tnc_talkback_not_accepted)
            }

            Row(
                verticalAlignment = Alignment.CenterVertically,
                modifier = Modifier
                    .height(48.dp) // min touch target size
                    .fillMaxWidth()
                    .semantics(false) {
                        // Sets the row's content description to the state phrase, so assistive
                        // tools describe the row by whether the terms are accepted.
                        contentDescription = talkback
                    }
            ) {
                // A null onCheckedChange makes the checkbox display-only, so taps reach the
                // surrounding clickable surface.
                Checkbox(checked = accepted, onCheckedChange = null)
                // Link colour is resolved from the theme before being handed to the markdown view
                val linkColor = WxTheme.colors.primary.toArgb()
                MarkdownCompat(
                    markdown = termsMarkdown,
                    modifier = Modifier.padding(start = 16.dp),
                    onTextViewUpdate = { textView -> textView.setLinkTextColor(linkColor) }
                )
            }
            // Placed below the fixed-height row, so longer text is not clipped by the 48dp height.
            Text(
                description,
                modifier = Modifier.padding(top = 8.dp),
                style = WxTheme.typography.body
            )
        }
    }
}

@Preview
@Composable
private fun TermsAndConditionsPreview() {
    // The no-op callback below ignores changes, so this preview always shows the unchecked state.
    val checked = mutableStateOf(false)
    Surface(modifier = Modifier.padding(16.dp)) {
        RatingSubmissionTermsAndConditions(
            "I agree to the [**Terms and Conditions**](https://www.google.com.au/)",
            checked.value,
            remember { { _: Boolean -> } },
            description = "You may receive emails regarding this submission. Any emails will include the ability to opt-out of future communications."
        )
    }
}
