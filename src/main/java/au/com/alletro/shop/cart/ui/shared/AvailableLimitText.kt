package au.com.alletro.shop.cart.ui.shared

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/** How many of a product may be bought (the product's available limit), under its name. */
@Composable
fun AvailableLimitText(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 4.dp),
        style = WxTheme.typography.caption,
        color = WxTheme.colors.error,
    )
}
