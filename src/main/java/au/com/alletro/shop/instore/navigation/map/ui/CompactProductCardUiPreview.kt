/*
 * Holds a composable lambda that renders CompactProductCardUi in preview mode with a sample card
 * that sets only a name.
 */
package au.com.alletro.shop.instore.navigation.map.ui

import androidx.compose.runtime.Composable
import au.com.alletro.product.composeui.ProductCardPreviewData

private val compactProductCardUiPreview = @Composable {
    CompactProductCardUi(
        card = ProductCardPreviewData(
            name = "Alfa One Olive Oil - Extra Virgin 1.25l"
        ),
        previewMode = true
    )
}
