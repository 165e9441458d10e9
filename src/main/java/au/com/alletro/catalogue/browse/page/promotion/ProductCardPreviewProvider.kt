/*
 * Supplies ProductCard values to the PromotionCard preview; a new, empty sequence is built on each
 * read.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.ui.tooling.preview.PreviewParameterProvider
import au.com.alletro.product.models.ProductCard

class ProductCardPreviewProvider : PreviewParameterProvider<ProductCard> {

    override val values: Sequence<ProductCard>
        get() = sequenceOf()
}
