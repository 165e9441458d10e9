/*
 * Supplies sample inline error causes to Compose previews, which render once for each value the
 * sequence yields.
 */
package au.com.alletro.sdui.core.banner.inlineerrorcause

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.android.onesite.modules.common.InlineErrorCause

/**
 * Preview provider for [InlineErrorCause] variations.
 */
class InlineErrorCausePreviewParameterProvider : PreviewParameterProvider<InlineErrorCause> {
    /**
     * The getter builds a fresh one-item sequence on every read.
     */
    override val values: Sequence<InlineErrorCause>
        get() = sequenceOf(
                PreviewInlineErrorCause()
            )
}
