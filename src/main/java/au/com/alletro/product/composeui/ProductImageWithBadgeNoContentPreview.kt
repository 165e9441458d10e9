package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@Composable
fun ProductImageWithBadgeNoContentPreview() {
    val productCardPreviewData = productCardPreviewData()

    // No content argument is passed, so ProductImageWithBadge uses its own default for that slot.
    ProductImageWithBadge(
        productImage = productCardPreviewData.productImage,
        badgeImage = productCardPreviewData.badgeImage,
        showRequestedOffersIcon = true,
    )
}
