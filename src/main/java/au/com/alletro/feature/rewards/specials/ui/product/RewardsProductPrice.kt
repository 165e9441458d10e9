package au.com.alletro.feature.rewards.specials.ui.product

import androidx.compose.foundation.layout.Row
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import au.com.alletro.android.onesite.extensions.toPriceString
import au.com.alletro.design.wx.foundation.WxTheme

/**
 * A special's price ([priceNumeric] in cents), in [tint] (unspecified: the theme's text colour),
 * followed by its label ([priceSupport], e.g. "each").
 */
@Composable
internal fun RewardsProductPrice(
    priceNumeric: Int,
    modifier: Modifier,
    priceSupport: String?,
    tint: Color,
    isMemberPrice: Boolean,
) {
    Row(modifier = modifier, verticalAlignment = Alignment.Bottom) {
        Text(text = priceNumeric.toPriceString(), color = tint, style = WxTheme.typography.headline)
        if (!priceSupport.isNullOrBlank()) {
            Text(text = " $priceSupport", color = tint, style = WxTheme.typography.caption)
        }
    }
}
