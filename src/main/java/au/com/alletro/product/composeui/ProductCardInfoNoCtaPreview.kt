/*
 * Draws a preview of the product info row from productCardPreviewData, with the clickable item and
 * public URL flags set but no add-item button.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@Composable
fun ProductCardInfoNoCtaPreview() {
    // Same as ProductCardInfoAllOptionsPreview except that showAddItemToCtaButton is false.
    ProductCardInfoUi(
        productCardPreviewData(),
        true,
        null,
        publicProductURL = true,
        itemClickable = true,
        showAddItemToCtaButton = false,
        showCommunitySignUpNotes = true,
        showCommunityInstantRewardCopy = true,
        showPrice = true
    )
}
