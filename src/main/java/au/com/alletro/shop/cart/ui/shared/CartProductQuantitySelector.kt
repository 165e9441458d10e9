/*
 * Draws a row of minus button, quantity label and plus button, enabling each step button only
 * while quantity is strictly inside the bounds in quantityInfo. Both step buttons build their
 * click handler through QuantityChangeAction and differ only in the decrement flag, reporting
 * through onQuantityChange. The composable keeps no state of its own, so the caller must store the
 * reported quantity and recompose with it before the label or button states change. Tapping the
 * label area calls onRemove.
 */
package au.com.alletro.shop.cart.ui.shared

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.foundation.shop.cart.data.model.CartProductQuantityInfo
import au.com.alletro.product.models.ProductQuantityHelper

import com.alletro.R

@Composable
fun CartProductQuantitySelector(
    quantityInfo: CartProductQuantityInfo,
    quantity: Double,
    modifier: Modifier,
    onQuantityChange: (Double) -> Unit,
    onRemove: () -> Unit,
) {
    // Strict comparison: with maximum 10, quantity 10 disables plus while 9.5 leaves it enabled.
    val canIncrement = quantity < quantityInfo.maximum
    // Likewise, quantity equal to minimum disables minus, so minimum itself is reachable but not
    // passable from this control.
    val canDecrement = quantity > quantityInfo.minimum

    // The caller's modifier is applied only to this outer Box; the buttons and label keep their
    // fixed sizes.
    Box(modifier = modifier) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // When canDecrement is false, clicks are turned off and the tint switches to the
            // disabled tone. SrcIn keeps the drawable's shape and replaces its colour. The handler
            // reads quantity through the { quantity } lambda and passes { true } as getDecrement.
            Image(
                painter = painterResource(id = R.drawable.cart_button_minus_white),
                contentDescription = stringResource(id = R.string.cart_quantity_minus_button_content_description),
                modifier = Modifier
                    .size(36.dp)
                    .clickable(
                        enabled = canDecrement,
                        onClick = QuantityChangeAction { quantity }
                            .getQuantityChangeActionHandler(
                                quantityInfo = quantityInfo,
                                getDecrement = { true },
                                updateQuantity = onQuantityChange
                            ),
                    ),
                colorFilter = ColorFilter.tint(
                    if (canDecrement) WxTheme.colors.primary else ToneColors.disabled,
                    blendMode = BlendMode.SrcIn
                )
            )
            // This 68 by 36dp label area has no enabled condition, so onRemove stays reachable
            // even when both step buttons are disabled.
            Box(
                Modifier
                    .width(68.dp)
                    .height(36.dp)
                    .clickable(
                        onClick = { onRemove() },
                    )
                    .background(
                        color = ToneColors.surface,
                        shape = RectangleShape
                    ),
                contentAlignment = Alignment.Center,
            ) {
                // The Double quantity is narrowed to Float only for the label text, while the
                // callback still takes a Double.
                Text(
                    text = ProductQuantityHelper.getQuantityLabel(
                        quantity.toFloat(),
                        quantityInfo.unitLabel
                    ),
                    style = WxTheme.typography.labelText,
                    textAlign = TextAlign.Center,
                )
            }
            // This button mirrors the minus button, using { false } for getDecrement and
            // canIncrement for gating. Only this button carries a test tag for UI tests.
            Image(
                painter = painterResource(id = R.drawable.cart_button_plus_white),
                contentDescription = stringResource(id = R.string.cart_quantity_plus_button_content_description),
                modifier = Modifier
                    .testTag("CartProductQuantitySelector Increment Quantity")
                    .size(36.dp)
                    .clickable(
                        enabled = canIncrement,
                        onClick = QuantityChangeAction { quantity }
                            .getQuantityChangeActionHandler(
                                quantityInfo = quantityInfo,
                                getDecrement = { false },
                                updateQuantity = onQuantityChange
                            ),
                    ),
                colorFilter = ColorFilter.tint(
                    if (canIncrement) WxTheme.colors.primary else ToneColors.disabled,
                    blendMode = BlendMode.SrcIn
                )
            )
        }
    }
}
