/*
 * Shows a Compose preview of the InlineErrorCause composable once for each sample that the error
 * cause provider yields.
 */
package au.com.alletro.sdui.core.banner.inlineerrorcause

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError

@Preview
@Composable
@Suppress("FunctionName")
private fun PreviewInlineError_rewards(
    @PreviewParameter(InlineErrorCausePreviewParameterProvider::class) inlineErrorCause: CheckoutInlineError
) {
    // The empty click handler means a tap on the action does nothing in the preview.
    InlineErrorCause(inlineErrorCause = inlineErrorCause, onClick = {})
}
