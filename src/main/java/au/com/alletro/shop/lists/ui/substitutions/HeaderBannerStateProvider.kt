/*
 * Passes HeaderBannerState values to HeaderBanner's preview, which draws one rendering for each
 * value in the sequence.
 */
package au.com.alletro.shop.lists.ui.substitutions

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import kotlin.sequences.Sequence

internal class HeaderBannerStateProvider :
    PreviewParameterProvider<HeaderBannerState> {

    override val values: Sequence<HeaderBannerState>
        get() = sequenceOf(
        )

}
