/*
 * Draws a tag label as a small rounded inline badge in the featured tone colours, with caption
 * typography at 11sp and 4dp padding.
 */
package au.com.alletro.feature.shop.trafficdrivers.ui

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import au.com.alletro.design.wx.component.text.InlineBadge
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.TagLabel
import au.com.alletro.product.models.TagStyle

@Composable
fun FeaturedTagLabel(tagLabel: TagLabel) {
    // Any other style, including null, renders nothing, so callers can pass every tag without
    // checking its style first.
    if (tagLabel.style == TagStyle.FEATURED) {
        InlineBadge(
            text = tagLabel.text,
            badgeColor = ToneColors.featuredBackground,
            textColor = ToneColors.featuredContent,
            shape = RoundedCornerShape(4.dp),
            textStyle = WxTheme.typography.caption,
            fontSize = 11.sp,
            padding = PaddingValues(4.dp),
        )
    }
}
