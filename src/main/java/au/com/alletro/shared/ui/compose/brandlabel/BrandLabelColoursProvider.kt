/*
 * Supplies preview tooling with the brand label colour sets, one BrandLabelStyle entry each, typed
 * as BrandLabelSpec. The getter builds a new sequence on every read, and the listed order is the
 * order the previews appear in.
 */
package au.com.alletro.shared.ui.compose.brandlabel

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import kotlin.sequences.Sequence

class BrandLabelColoursProvider : PreviewParameterProvider<BrandLabelSpec> {
    override val values: Sequence<BrandLabelSpec>
        get() = sequenceOf(
            BrandLabelStyle.BLACK_ON_LEMON,
            BrandLabelStyle.WHITE_ON_BLACK,
            BrandLabelStyle.BLACK_ON_WHITE,
            BrandLabelStyle.BLACK_ON_GREEN_LIGHT,
            BrandLabelStyle.BLACK_ON_DEALS,
            BrandLabelStyle.WHITE_ON_RED,
            BrandLabelStyle.WHITE_ON_BLUE,
            BrandLabelStyle.TEXT_PRIMARY_ON_WHITE,
            BrandLabelStyle.TEXT_INVERSE_ON_WHITE,
        )

}
