/*
 * Supplies a short and a long title as preview parameters so previews can show the layout when a
 * title wraps.
 */
package au.com.alletro.feature.rewards.redemptionsettings.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

internal class TitleProvider : PreviewParameterProvider<String> {
    override val values: Sequence<String>
        get() = sequenceOf(
            "My Rewards title",
            "Very long My Rewards title which exceeds one line"
        )
}
