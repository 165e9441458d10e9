/*
 * Adapts a quick link to QuickLinkCardUi with fixed 8dp corners and 2dp elevation, and hands the
 * caller the card rather than its deeplink.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.QuickLinkCard

/** A quick link of a feed's horizontal list; a tap hands the card itself to [onClick]. */
@Composable
fun QuickLinkCard(
    card: QuickLinkCard,
    onClick: (QuickLinkCard) -> Unit,
    modifier: Modifier = Modifier,
    backgroundColor: Color = WxTheme.colorScheme.surface,
    contentColor: Color = WxTheme.colorScheme.onSurface,
    horizontalPadding: Dp = 0.dp,
    verticalPadding: Dp = 0.dp,
) {
    // The padding wraps the 112dp width that QuickLinkCardUi sets, so a horizontalPadding of 8dp
    // makes a 128dp slot. The deeplink passed to the inner onClick is ignored here.
    QuickLinkCardUi(
        quickLinkCard = card,
        onClick = { onClick(card) },
        backgroundColor = backgroundColor,
        tintColor = contentColor,
        cornerRadius = 8.dp,
        elevation = 2.dp,
        modifier = modifier.padding(horizontal = horizontalPadding, vertical = verticalPadding),
    )
}
