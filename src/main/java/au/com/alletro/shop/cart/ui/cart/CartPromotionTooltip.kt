package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionsToolTipMessage
import au.com.alletro.shared.ui.compose.CoachmarkShape
import au.com.alletro.shared.ui.compose.PopupWidth
import au.com.alletro.shared.ui.compose.TopPadding

/**
 * The tooltip of a promotion row ([CartItemPromotionInfo]): its title and message in a coach-mark
 * balloon that hangs below the row's end, its arrow under the row's tooltip icon; a tap outside it
 * or back runs [onDismiss].
 */
@Composable
fun CartPromotionTooltip(message: CartPromotionsToolTipMessage, onDismiss: () -> Unit) {
    Popup(
        alignment = Alignment.TopEnd,
        offset = with(LocalDensity.current) { IntOffset(-EndMargin.roundToPx(), 0) },
        onDismissRequest = onDismiss,
    ) {
        // The icon's centre lies 32dp from the row's end (12dp spacer, 8dp padding, half its 24dp).
        Column(
            modifier = Modifier
                .width(PopupWidth.dp)
                .clip(CoachmarkShape((PopupWidth / 2).dp - (32.dp - EndMargin)))
                .background(ToneColors.background, RectangleShape)
                .padding(start = 12.dp, end = 12.dp, top = (TopPadding + 12).dp, bottom = 12.dp)
        ) {
            Text(text = message.title, color = WxTheme.colors.text, style = WxTheme.typography.bodyEmphasized)
            Text(text = message.message, color = WxTheme.colors.text, style = WxTheme.typography.body)
        }
    }
}

private val EndMargin = 8.dp
