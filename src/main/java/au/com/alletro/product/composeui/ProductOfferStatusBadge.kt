/*
 * Draws an offer's status as a small rounded badge with an optional animated icon, an optional
 * tinted icon and bold upper-case caption text. The text, icon ids and colour source all come from
 * the data that toStatusTextData builds from the offer.
 */
package au.com.alletro.product.composeui

import androidx.annotation.ColorInt
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import au.com.alletro.android.onesite.modules.customviews.tintabletext.resolveTextColor
import au.com.alletro.compose.utils.graphics.forwardingPainter
import au.com.alletro.design.wx.component.Surface
import au.com.alletro.design.wx.component.icon.AnimatedIcon
import au.com.alletro.design.wx.component.icon.Icon
import au.com.alletro.design.wx.foundation.TintColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.rewards.offers.ui.toStatusTextData
import au.com.alletro.product.models.RewardsOfferInfo

import java.util.Locale

@Composable
fun ProductOfferStatusBadge(
    info: RewardsOfferInfo,
    modifier: Modifier = Modifier,
    forceFallbackColors: Boolean = false,
) {
    val context = LocalContext.current
    // No status text data means no badge at all, because the composable returns before drawing
    // anything.
    val textData = info.toStatusTextData(context) ?: return
    // In previews (inspection mode), or when forceFallbackColors is set, colour resolution is
    // skipped and primaryText is used directly.
    val textColor = if (LocalInspectionMode.current || forceFallbackColors) {
        WxTheme.colors.primaryText
    } else {
        // remember is keyed on info, so the colour is resolved again whenever info changes.
        // A resolved value of 0 counts as no colour and falls back to primaryText.
        remember(info) {
            @ColorInt
            val int = textData.resolveTextColor(context)
            if (int == 0) null else Color(int)
        } ?: WxTheme.colors.primaryText
    }
    // The background is the text colour at 10% alpha, so a resolved status colour tints the whole
    // badge.
    Surface(
        shape = RoundedCornerShape(4),
        color = textColor.copy(alpha = 0.1f),
        modifier = modifier,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // A resource id of 0 means no icon. The animated icon is drawn in primaryText, not in
            // textColor.
            if (textData.animatedIconRes != 0) {
                val color = WxTheme.colors.primaryText
                AnimatedIcon(color = color, modifier = Modifier.padding(end = 8.dp))
            }
            // The static icon is tinted with TintColors.secondary through forwardingPainter,
            // independent of textColor.
            if (textData.iconRes != 0) {
                Icon(
                    painter = painterResource(textData.iconRes).forwardingPainter(
                        colorFilter = ColorFilter.tint(TintColors.secondary),
                    ),
                    contentDescription = null,
                    modifier = Modifier.padding(end = 8.dp),
                )
            }
            // Locale.ROOT keeps the upper-casing independent of the device locale; for example,
            // under a Turkish locale, i would otherwise become a dotted capital I.
            Text(
                text = textData.text.uppercase(Locale.ROOT),
                color = textColor,
                style = WxTheme.typography.caption.copy(fontWeight = FontWeight.Bold)
            )
        }
    }
}
