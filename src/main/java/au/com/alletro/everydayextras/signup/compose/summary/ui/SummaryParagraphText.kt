/*
 * Renders a full-width markdown paragraph with 16dp side padding, styled with the current density
 * and the theme's primary text colour and body typography. The test tag lets UI tests find it.
 */
package au.com.alletro.everydayextras.signup.compose.summary.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.markdown.compat.MarkdownCompatTextViewInternal
import au.com.alletro.markdown.compat.MarkdownTextViewStyle

@Composable
fun SummaryParagraphText(text: String) {
    // The style reads LocalDensity and WxTheme during composition, so it follows the surrounding
    // theme.
    MarkdownCompatTextViewInternal(
        text = text,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp)
            .testTag("paragraphText"),
        style = MarkdownTextViewStyle(
            LocalDensity.current,
            WxTheme.colorScheme.textPrimary,
            WxTheme.typography.body,
        ),
    )
}
