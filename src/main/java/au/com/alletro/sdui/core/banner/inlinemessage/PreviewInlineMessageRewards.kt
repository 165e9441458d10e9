/*
 * Shows a Compose preview of the InlineMessage composable once for each sample that the message
 * provider yields.
 */
package au.com.alletro.sdui.core.banner.inlinemessage

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage

@Preview
@Composable
@Suppress("FunctionName")
private fun PreviewInlineMessage_rewards(
    @PreviewParameter(InlineMessagePreviewParameterProvider::class) inlineMessage: InlineMessage
) {
    // InlineMessage has no default modifier, so the preview passes the plain Modifier companion.
    InlineMessage(inlineMessage = inlineMessage, modifier = Modifier)
}
