/*
 * Draws one promotion line under a cart item: a divider, then a full-width row with an image, the
 * promotion text and a tooltip icon. The active flag sets both colours and tapping. An active
 * promotion fills the row with the rewards colour, draws its content in white and ignores taps on
 * the row. An inactive one swaps the two colours and sends row taps to onClick. The tooltip icon
 * calls onTooltipClick in either state.
 */
package au.com.alletro.shop.cart.ui.cart

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import au.com.alletro.compose.utils.layout.Spacer2
import au.com.alletro.design.wx.component.DividerQuiet
import au.com.alletro.design.wx.component.icon.QuietIcon
import au.com.alletro.design.wx.foundation.RewardsColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.CartPromotionInfo

import coil.compose.AsyncImage

import com.alletro.R

@Composable
fun CartItemPromotionInfo(
    info: CartPromotionInfo,
    onClick: () -> Unit,
    onTooltipClick: () -> Unit,
    imageUnavailable: Boolean = false
) {
    val isApplied = info.active
    Column(
        modifier = Modifier.clickable(enabled = !isApplied, onClick = onClick),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DividerQuiet()
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    if (isApplied) RewardsColors.primary else Color.White,
                    RectangleShape
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The content colour is always the opposite of the row background, so content stays
            // visible. For example, an inactive promotion has a white row with content in the
            // rewards colour.
            val backgroundColor = if (isApplied) Color.White else RewardsColors.primary
            val imageSize = 32.dp
            val margin = 16.dp
            // Padding of 7.5dp above and below the 32dp image gives a 47dp tall slot.
            val imageModifier = Modifier
                .padding(start = margin, top = 7.5.dp, bottom = 7.5.dp)
                .size(imageSize)
            if (!imageUnavailable) {
                // SrcIn keeps the image's shape but paints it in the content colour. If loading
                // fails, the unavailable placeholder is shown instead.
                AsyncImage(
                    model = info.imageUrl,
                    contentDescription = null,
                    modifier = imageModifier,
                    error = painterResource(R.drawable.ic_product_image_unavailable),
                    colorFilter = ColorFilter.tint(backgroundColor, BlendMode.SrcIn)
                )
            } else {
                // When imageUnavailable is set, no load is attempted and the placeholder is drawn
                // without a tint.
                Image(
                    painterResource(R.drawable.ic_product_image_unavailable),
                    contentDescription = null,
                    modifier = imageModifier
                )
            }
            Text(
                text = info.description,
                modifier = Modifier
                    .padding(start = margin, top = 12.dp, end = 8.dp, bottom = 12.dp)
                    .weight(1f, true),
                style = WxTheme.typography.caption.copy(
                    letterSpacing = 0.4.sp
                ),
                color = backgroundColor
            )
            QuietIcon(
                painterResource(R.drawable.ic_tool_tip),
                contentDescription = stringResource(R.string.cart_promotion_tooltip_content_description),
                modifier = Modifier
                    .clickable { onTooltipClick() }
                    .padding(8.dp),
                color = backgroundColor
            )
            Spacer2(12.dp)
        }
    }
}
