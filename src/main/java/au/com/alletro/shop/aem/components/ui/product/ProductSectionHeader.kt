package au.com.alletro.shop.aem.components.ui.product

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme

/** The title over a section of product cards; [padding] adds to its space above and below, [topPadding] above it. */
@Composable
fun ProductSectionHeader(title: String, modifier: Modifier = Modifier, padding: Int = 0, topPadding: Dp = 0.dp) {
    Text(
        text = title,
        modifier = modifier.padding(top = topPadding).padding(horizontal = 16.dp, vertical = (12 + padding).dp),
        style = WxTheme.typography.sectionTitle,
    )
}
