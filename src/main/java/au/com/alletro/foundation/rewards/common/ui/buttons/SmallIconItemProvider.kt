/*
 * Supplies a single sample label, which previews receive through PreviewParameter.
 */
package au.com.alletro.foundation.rewards.common.ui.buttons

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

class SmallIconItemProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String> = sequenceOf("Label")

    companion object
}
