/*
 * Draws a full-width, outlined, tappable row with an info icon before the given title, coloured by
 * the design system's tone colours.
 */
package au.com.alletro.feature.shop.marketplace.ui.personalised

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.foundation.ToneColors
import au.com.alletro.design.wx.foundation.WxTheme

/** The card that asks how the marketplace works; a tap shows the answer. No [title], no card. */
@Composable
fun HowItWorksCard(title: String?, onClick: () -> Unit) {
    // A null title leaves nothing in the composition, so callers can pass the header's optional
    // button title straight through.
    if (title == null) return
    // Order matters: the first padding keeps the border off the screen edges, clickable sits
    // inside the border so the tap area matches the outlined card, and the last padding spaces the
    // content within it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
            .border(1.dp, ToneColors.border, RoundedCornerShape(8.dp))
            .clickable(onClick = onClick)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Decorative only; with no content description, accessibility services read just the
        // title.
        Icon(Icons.Filled.Info, contentDescription = null, tint = ToneColors.primary)
        Text(text = title, modifier = Modifier.padding(start = 12.dp), color = ToneColors.text, style = WxTheme.typography.body)
    }
}
