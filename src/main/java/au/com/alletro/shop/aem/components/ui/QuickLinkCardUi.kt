/*
 * Draws a quick link as a fixed-width card holding a centred column: a 40dp icon, then a title and
 * an optional subtitle, each cut to two lines. Shape, elevation and colours come from the caller,
 * and onClick receives only the deeplink string, not the card.
 */
package au.com.alletro.shop.aem.components.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import au.com.alletro.compose.utils.graphics.forwardingPainter
import au.com.alletro.design.wx.component.Card
import au.com.alletro.design.wx.foundation.WxTheme
import au.com.alletro.shop.aem.components.model.QuickLinkCard
import coil.compose.AsyncImage
import com.alletro.R

/**
 * One quick link as a card: its icon (tinted with [tintColor] while it loads), its title and
 * subtitle. A tap hands the card's link to [onClick].
 */
@Composable
fun QuickLinkCardUi(
    quickLinkCard: QuickLinkCard,
    onClick: (String) -> Unit,
    backgroundColor: Color,
    tintColor: Color,
    cornerRadius: Dp,
    elevation: Dp,
    modifier: Modifier = Modifier,
) {
    // Width is fixed at 112dp; after the column's 8dp padding on each side, the texts have 96dp to
    // wrap in.
    Card(
        onClick = { onClick(quickLinkCard.deeplink) },
        modifier = modifier.width(112.dp),
        shape = RoundedCornerShape(cornerRadius),
        elevation = elevation,
        backgroundColor = backgroundColor,
    ) {
        Column(
            modifier = Modifier.padding(8.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // One painter serves as both placeholder and error image, so a slow, failed or missing
            // icon all show the same oval, tinted with tintColor.
            val placeholder = forwardingPainter(
                painter = painterResource(id = R.drawable.oval_placeholder),
                colorFilter = ColorFilter.tint(tintColor),
            )
            AsyncImage(
                model = quickLinkCard.iconUrl,
                contentDescription = null,
                modifier = Modifier.size(40.dp),
                placeholder = placeholder,
                error = placeholder,
            )
            // The 8dp top padding separates the title from the icon; a longer title is ellipsised
            // after its second line.
            Text(
                text = quickLinkCard.title,
                modifier = Modifier.padding(top = 8.dp),
                maxLines = 2,
                overflow = TextOverflow.Ellipsis,
                textAlign = TextAlign.Center,
                style = WxTheme.typography.bodyStrong,
            )
            // A null subtitle adds nothing, so the card gets shorter rather than showing a blank
            // line.
            quickLinkCard.subTitle?.let {
                Text(
                    text = it,
                    maxLines = 2,
                    overflow = TextOverflow.Ellipsis,
                    textAlign = TextAlign.Center,
                    style = WxTheme.typography.caption,
                )
            }
        }
    }
}
