/*
 * Supplies sample inline messages to Compose previews, which render once for each value the
 * sequence yields.
 */
package au.com.alletro.sdui.core.banner.inlinemessage

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.android.onesite.modules.inlinemessage.InlineMessage

/**
 * Preview provider for [InlineMessage] variations.
 */
class InlineMessagePreviewParameterProvider : PreviewParameterProvider<InlineMessage> {
    /**
     * A new sequence is built on every read.
     */
    override val values: Sequence<InlineMessage>
        get() = sequenceOf(
            )
}
