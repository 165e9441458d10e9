/*
 * Draws an offer as a 160dp-wide tappable card whose colours come from the offer: a background
 * parsed from its colour string, and black or white text. The title comes first, then whichever
 * optional texts are present.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.OfferCard
import au.com.alletro.shop.aem.components.model.OfferCardTextColor

/** An offer tile of a feed: its texts, price and button label; a tap hands the card to [onClick]. */
@Composable
fun OfferCard(
    offerCard: OfferCard,
    onClick: (OfferCard) -> Unit,
    modifier: Modifier = Modifier,
) {
    // parseColor throws on text it cannot read, and runCatching turns that into null. For example,
    // "#1A2B3C" parses, but "1A2B3C" without the hash fails and falls back to the theme's surface,
    // as a null colour does.
    val background = offerCard.backgroundColour?.let { runCatching { Color(android.graphics.Color.parseColor(it)) }.getOrNull() }
        ?: WxTheme.colorScheme.surface
    // Only LIGHT gives white text; any other value, null included, gives black.
    val textColor = if (offerCard.textColor == OfferCardTextColor.LIGHT) Color.White else Color.Black
    Card(onClick = { onClick(offerCard) }, modifier = modifier.width(160.dp), backgroundColor = background, contentColor = textColor) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(text = offerCard.title, style = WxTheme.typography.bodyStrong)
            // Null entries are dropped, so missing texts leave no blank lines, and the rest keep
            // this order.
            listOfNotNull(
                offerCard.subtitle,
                offerCard.description,
                offerCard.priceInfo?.price,
                offerCard.priceInfo?.saving,
                offerCard.ctaLabel,
            ).forEach { Text(text = it, style = WxTheme.typography.caption) }
        }
    }
}
