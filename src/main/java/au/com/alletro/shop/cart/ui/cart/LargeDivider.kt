package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/** The 8dp band of the screen's background that separates the cart's rows and sections. */
@Composable
fun LargeDivider() {
    Spacer(modifier = Modifier.fillMaxWidth().height(8.dp).background(WxTheme.colors.background))
}
