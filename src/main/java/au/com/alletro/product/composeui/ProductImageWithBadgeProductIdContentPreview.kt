/*
 * Previews the product image with its badge and the requested-offers icon for the preview product
 * card, filling the content slot from that card's id.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable
import au.com.alletro.product.models.ProductId

@Composable
fun ProductImageWithBadgeProductIdContentPreview() {
    val productCardPreviewData = productCardPreviewData()
    // The content slot takes the id as a ProductId, built from the card's plain id string.
    val productId = ProductId.create(productCardPreviewData.productId)

    ProductImageWithBadge(
        productImage = productCardPreviewData.productImage,
        badgeImage = productCardPreviewData.badgeImage,
        showRequestedOffersIcon = true,
        content = { ProductImageWithBadgeContent4(productId = productId) }
    )
}
