/*
 * Shows a Compose preview of the InlineErrorCause composable for every sample taken from the error
 * cause provider.
 */
package au.com.alletro.sdui.core.banner.inlineerrorcause

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter

import au.com.alletro.shop.checkout.domain.model.CheckoutInlineError

@Preview
@Composable
@Suppress("FunctionName")
private fun PreviewInlineError_shop(
    @PreviewParameter(InlineErrorCausePreviewParameterProvider::class) inlineErrorCause: CheckoutInlineError
) {
    // Passing an empty lambda keeps action taps inert here, since previews have nowhere to
    // navigate.
    InlineErrorCause(inlineErrorCause = inlineErrorCause, onClick = {})
}
