/*
 * Shows a Compose preview of the InlineMessage composable for every sample taken from the message
 * provider.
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
private fun PreviewInlineMessage_shop(
    @PreviewParameter(InlineMessagePreviewParameterProvider::class) inlineMessage: InlineMessage
) {
    // The bare Modifier companion is passed because InlineMessage requires a modifier argument.
    InlineMessage(inlineMessage = inlineMessage, modifier = Modifier)
}
