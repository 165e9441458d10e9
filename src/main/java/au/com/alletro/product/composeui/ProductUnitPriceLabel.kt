/*
 * Decides whether a per-unit price is shown, composed but kept invisible, or left out. The choice
 * depends on the tag label, the price string and showAsSpecialBuy.
 */
package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import au.com.alletro.compose.utils.modifier.visible
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.product.models.TagLabel

@Composable
@JvmName("ProductUnitPriceLabel")
fun ProductUnitPriceLabel(
    perUnitPriceString: String?,
    productCard: TagLabel?,
    modifier: Modifier = Modifier,
    textColor: Color = TextColors.secondary,
    maximumLines: Int = 1,
    minimumLines: Int = 1,
    showAsSpecialBuy: Boolean = true
) {
    // True only when no tag label is passed and a per-unit string exists. This same value drives
    // the visible modifier, so the price is seen only in that case.
    val hidePerUnitPrice = productCard == null && perUnitPriceString != null
    // When only reserving space, the text is laid out but kept invisible
    val showPerUnitPrice = hidePerUnitPrice || showAsSpecialBuy
    // For example, with a tag label present and showAsSpecialBuy true, the text is composed but
    // invisible. With showAsSpecialBuy false, nothing is composed.
    if (showPerUnitPrice) {
        // A null price string becomes empty text, so minLines still reserves height when only
        // space is being held.
        Text(
            text = perUnitPriceString ?: "",
            modifier = modifier.visible { hidePerUnitPrice },
            style = WxTheme.typography.priceLabel,
            color = textColor,
            textAlign = TextAlign.Center,
            overflow = TextOverflow.Ellipsis,
            minLines = minimumLines,
            maxLines = maximumLines
        )
    }
}
