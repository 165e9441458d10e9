/*
 * Draws a disclaimer's text as one Text in the design system's disclaimer colour and typography,
 * with all spacing taken from the caller's modifier.
 */
package au.com.alletro.shop.lists.ui.details.ui.compose

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.lists.ui.details.models.ListDetailsTotalDisclaimer

@Composable
fun ListDetailsDisclaimer(
    disclaimer: ListDetailsTotalDisclaimer,
    modifier: Modifier,
) {
    Text(
        text = disclaimer.text,
        modifier = modifier,
        color = ToneColors.disclaimerText,
        style = WxTheme.typography().disclaimer,
    )
}
