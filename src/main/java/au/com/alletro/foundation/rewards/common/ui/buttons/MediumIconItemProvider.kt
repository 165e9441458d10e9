/*
 * Supplies MediumIconItem preview parameters as an empty sequence, so previews using it get no
 * values.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.foundation.rewards.common.ui.buttons.data.MediumIconItem

class MediumIconItemProvider : PreviewParameterProvider<MediumIconItem> {
    override val values: Sequence<MediumIconItem>
        get() = emptySequence()

    companion object
}
