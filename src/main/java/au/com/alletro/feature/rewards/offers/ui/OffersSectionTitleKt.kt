/*
 * Renders a full-width section header row with a title on the left and, at the right end, either a
 * call-to-action button or a small loading spinner in its place. The title takes whatever width
 * the trailing slot leaves. When no button text is given, the header is just the title.
 */
package au.com.alletro.feature.rewards.offers.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import au.com.alletro.design.wx.component.button.SecondaryButton
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun OffersSectionTitle(
    title: String,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    buttonText: String? = null,
    isLoading: Boolean = false
) {
    // Weighted children are measured after the others, so the trailing box gets its size first and
    // a long title wraps instead of pushing the button off the row.
    Row(verticalAlignment = Alignment.CenterVertically, modifier = modifier.fillMaxWidth()) {
        Text(
            style = WxTheme.typography.sectionTitle,
            text = title,
            modifier = Modifier
                .padding(horizontal = 16.dp)
                .weight(1f)
        )
        Box(modifier = Modifier) {
            // If the text is null or empty, the slot stays empty, and isLoading and onCtaClick
            // have no effect.
            if (!buttonText.isNullOrEmpty()) {
                if (isLoading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .padding(horizontal = 16.dp)
                            .size(20.dp)
                            .align(Alignment.CenterEnd)
                    )
                } else {
                    SecondaryButton(
                        onClick = onCtaClick,
                        content = {
                            Text(
                                style = WxTheme.typography.buttonLabel.copy(letterSpacing = 0.25.em),
                                text = buttonText.uppercase()
                            )
                        },
                        modifier = Modifier.align(Alignment.CenterEnd)
                    )
                }
            }
        }
    }
}
