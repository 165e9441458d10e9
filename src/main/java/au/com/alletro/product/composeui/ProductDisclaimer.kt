/*
 * Draws a product disclaimer as a centred caption in the secondary text colour.
 */
package au.com.alletro.product.composeui

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import au.com.alletro.design.wx.foundation.TextColors
import au.com.alletro.design.wx.foundation.WxTheme

/** A product's disclaimer under its name; nothing without one. */
@Composable
fun ProductDisclaimer(text: String?, modifier: Modifier = Modifier) {
    // Whitespace-only text counts as none too, and the smart cast after this check lets Text take
    // it as non-null.
    if (text.isNullOrBlank()) return
    Text(
        text = text,
        modifier = modifier,
        style = WxTheme.typography.caption,
        color = TextColors.secondary,
        textAlign = TextAlign.Center,
    )
}
