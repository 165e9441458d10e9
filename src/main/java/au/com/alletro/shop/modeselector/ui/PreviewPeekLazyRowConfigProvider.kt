/*
 * Supplies PeekConfig values for Compose previews; the sequence is empty, so it yields no
 * parameters.
 */
package au.com.alletro.shop.modeselector.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class PreviewPeekLazyRowConfigProvider : PreviewParameterProvider<PeekConfig> {
    override val values: Sequence<PeekConfig>
        get() {
            return emptySequence()
        }
}
