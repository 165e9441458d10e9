/*
 * Supplies InsetBannerData types to Compose previews in this module; its getter builds a new empty
 * sequence on each read.
 */
package au.com.alletro.sdui.core.banner

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData

internal class InsetBannerTypesPreviewParameterProvider : PreviewParameterProvider<InsetBannerData> {

    override val values: Sequence<InsetBannerData>
        get() = sequenceOf()
}
