/*
 * Supplies ProductCard values to Compose previews through PreviewParameterProvider, where each
 * value in the sequence renders as one separate preview.
 */
package au.com.alletro.catalogue.listing.promotion.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import au.com.alletro.product.models.ProductCard

internal class ProductCardPreviewProvider : PreviewParameterProvider<ProductCard> {

    override val values: Sequence<ProductCard> = sequenceOf(
        TODO(),
        TODO(),
    )
}
