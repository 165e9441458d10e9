/*
 * Renders ProductCardInfoUi on the shared preview data with every named flag set to true and the
 * third positional argument null.
 */
package au.com.alletro.product.composeui

import androidx.compose.runtime.Composable

@Composable
fun ProductCardInfoAllOptionsPreview() {
    ProductCardInfoUi(
        productCardPreviewData(),
        true,
        null,
        publicProductURL = true,
        itemClickable = true,
        showAddItemToCtaButton = true,
        showCommunitySignUpNotes = true,
        showCommunityInstantRewardCopy = true,
        showPrice = true
    )
}
