/*
 * Shows the localised unavailable text as a centred, single-line price label in the secondary text
 * colour.
 */
package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.compose.utils.modifier.visible
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import com.alletro.R

@Composable
fun ProductUnavailablePriceLabel(
    modifier: Modifier = Modifier,
    showAsSpecialBuy: Boolean = false
) {
    val unavailable = stringResource(id = R.string.unavailable)
    // The Text is always composed. showAsSpecialBuy only feeds the visible modifier, so with the
    // default false the slot is still emitted rather than dropped from composition.
    Text(
        text = unavailable,
        modifier = modifier.visible { showAsSpecialBuy },
        style = WxTheme.typography.priceLabel,
        color = TextColors.secondary,
        textAlign = TextAlign.Center,
        overflow = TextOverflow.Ellipsis,
        maxLines = 1
    )
}
