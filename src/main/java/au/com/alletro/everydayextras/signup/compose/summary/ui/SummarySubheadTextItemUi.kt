/*
 * Shows a line of text in the theme's subhead style, with placement left to the caller's modifier;
 * the preview renders it with empty text.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
fun SummarySubheadTextItem(
    text: String,
    modifier: Modifier = Modifier,
) {
    Text(
        modifier = modifier,
        text = text,
        style = WxTheme.typography.subhead,
    )
}

@Preview
@Composable
private fun PreviewSummarySubheadTextItemUi() {
    SummarySubheadTextItem(text = "")
}
