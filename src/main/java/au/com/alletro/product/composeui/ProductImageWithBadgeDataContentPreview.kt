package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@Composable
fun ProductImageWithBadgeDataContentPreview() {
    val productCardPreviewData = productCardPreviewData()

    // Passes the whole preview data to the overlay content, whereas ProductImageWithBadgeProductIdContentPreview passes only a
    // ProductId.
    ProductImageWithBadge(
        productImage = productCardPreviewData.productImage,
        badgeImage = productCardPreviewData.badgeImage,
        showRequestedOffersIcon = true,
        content = { ProductImageWithBadgeContent3(productCardPreviewData = productCardPreviewData) }
    )
}
