/*
 * Previews PromotionCard in the IDE with each ProductCard that ProductCardPreviewProvider
 * supplies, using a click handler that does nothing.
 */
package au.com.alletro.catalogue.browse.page.promotion

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import au.com.alletro.product.models.ProductCard

@Preview
@Composable
fun PreviewPromotionCard(
    @PreviewParameter(ProductCardPreviewProvider::class) product: ProductCard
) = PromotionCard(
    product = product,
    onClick = {}
)
