/*
 * Places a promotion banner's InsetBanner inside a Box with the theme background and 16dp
 * horizontal and 8dp vertical padding. This insets the banner from the list edges. The banner's
 * action click is forwarded to onClick.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.promotion.banner.ui.PromotionBanner
import au.com.alletro.sdui.core.banner.InsetBanner

@Composable
fun CartPromotionBanner(
    banner: PromotionBanner,
    onClick: () -> Unit
) {
    Box(
        modifier = Modifier
            .background(color = WxTheme.colors.background, shape = RectangleShape)
            .padding(
                horizontal = 16.dp,
                vertical = 8.dp
            )
    ) {
        // The lambda drops whatever the action click supplies and calls onClick with no arguments.
        InsetBanner(
            insetBanner = banner.insetBanner,
            onActionClick = { onClick() })
    }
}
