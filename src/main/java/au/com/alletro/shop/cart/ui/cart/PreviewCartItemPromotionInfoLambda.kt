/*
 * Previews the promotion line with the image hidden and callbacks that do nothing.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.runtime.Composable

@Composable
private fun PreviewCartItemPromotionInfo() {
    CartItemPromotionInfo(
        info = null!!,
        onClick = {},
        onTooltipClick = {},
        imageUnavailable = true,
    )
}
