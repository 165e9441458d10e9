/*
 * Draws a section heading as full-width title text on a neutral rectangular background. Because
 * padding comes after background in the modifier chain, the background also covers the 16dp sides,
 * the 12dp top and the 8dp bottom.
 */
package au.com.alletro.shop.checkout.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

@Composable
internal fun CheckoutSectionTitle(
    title: String
) {
    Text(
        modifier = Modifier
            .background(ToneColors.neutralBackground, RectangleShape)
            .fillMaxWidth()
            .padding(start = 16.dp, top = 12.dp, end = 16.dp, bottom = 8.dp),
        text = title,
        style = WxTheme.typography.title,
    )
}
