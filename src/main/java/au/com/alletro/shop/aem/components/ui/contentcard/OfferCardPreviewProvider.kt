/*
 * Supplies ContentCardPreview values to Compose tooling previews; its sequence is empty.
 */
package au.com.alletro.shop.aem.components.ui.contentcard

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

private class OfferCardPreviewProvider : PreviewParameterProvider<ContentCardPreview> {

    override val values: Sequence<ContentCardPreview>
        get() = emptySequence()
}
