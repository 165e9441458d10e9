package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@Composable
fun ProductImageWithBadgeNoContentPreview() {
    val productCardPreviewData = productCardPreviewData()

    // No badge argument is passed, so ProductImageWithBadge uses its own default for that slot.
    ProductImageWithBadge(
        title = productCardPreviewData.productImage.orEmpty(),
        subtitle = productCardPreviewData.badgeImage.orEmpty(),
        isSelected = true,
    )
}
